// Stand-in for the cipher helper library's config (CipherConfig) and its builder (CipherConfig.Builder):
// it only holds the key, salt and IV it is given; nothing is encrypted or decoded.
package cipher;

public class CipherConfig {
    final String key;
    final String salt;
    final byte[] iv;

    CipherConfig(String key, String salt, byte[] iv) {
        this.key = key;
        this.salt = salt;
        this.iv = iv;
    }

    public static class Builder {
        private String key;
        private String salt;
        private byte[] iv;

        public Builder setKeySaltIv(String key, String salt, byte[] iv) {
            this.key = key;
            this.salt = salt;
            this.iv = iv;
            return this;
        }

        public CipherConfig build() {
            return new CipherConfig(key, salt, iv);
        }
    }
}
