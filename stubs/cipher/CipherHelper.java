// Stand-in for the cipher helper library's helper (CipherHelper): it keeps the config it is handed
// and decodes nothing.
package cipher;

import android.content.Context;

public class CipherHelper {
    private CipherConfig config;

    public CipherHelper(Context context) {
    }

    public void setConfig(CipherConfig config) {
        this.config = config;
    }
}
