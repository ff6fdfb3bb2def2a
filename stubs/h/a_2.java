// Stand-in for the obfuscated cipher helper's config (h.a_2) and its builder (h.a_2.b_2): it only
// holds the key, salt and IV it is given; nothing is encrypted or decoded.
package h;

public class a_2 {
    final String key;
    final String salt;
    final byte[] iv;

    a_2(String key, String salt, byte[] iv) {
        this.key = key;
        this.salt = salt;
        this.iv = iv;
    }

    public static class b_2 {
        private String key;
        private String salt;
        private byte[] iv;

        public b_2 f(String key, String salt, byte[] iv) {
            this.key = key;
            this.salt = salt;
            this.iv = iv;
            return this;
        }

        public a_2 e() {
            return new a_2(key, salt, iv);
        }
    }
}
