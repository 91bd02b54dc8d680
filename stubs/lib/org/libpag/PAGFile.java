/* Stand-in for libpag (com.tencent.tav:libpag: its decoder and renderer are a native library that cannot
 * load on the JVM under Robolectric): a PAG animation file read from the assets. The bytes are kept, not
 * decoded; they give the colour of the placeholder shape PAGView shows. Only the members the app calls. */
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class PAGFile {
    private final byte[] data;

    private PAGFile(byte[] data) {
        this.data = data;
    }

    /** An opaque colour that tells one file from another. */
    int placeholderColor() {
        return 0xFF000000 | (Arrays.hashCode(data) & 0xFFFFFF);
    }

    /** The file at path in the assets, or null when there is none. */
    public static PAGFile Load(AssetManager manager, String path) {
        if (manager == null || path == null) {
            return null;
        }
        try (InputStream in = manager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new PAGFile(out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }
}
