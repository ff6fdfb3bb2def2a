// Stand-in for the obfuscated cipher helper (h.b_2): it keeps the config it is handed and decodes
// nothing.
package h;

import android.content.Context;

public class b_2 {
    private a_2 config;

    public b_2(Context context) {
    }

    public void a(a_2 config) {
        this.config = config;
    }
}
