package cat.bicibox.bicibox;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;
import org.robolectric.util.TempDirectory;

/**
 * Robolectric's native runtime looks its system fonts up as the resource folder "fonts/", and the program's own
 * package {@code fonts} answers first with a folder of classes. This loader copies the fonts of the jar that holds
 * {@code fonts/fonts.xml} (nativeruntime-dist-compat) and points the runtime at them, so native graphics can draw
 * text.
 */
public class SystemFontsLoader extends DefaultNativeRuntimeLoader {
    @Override
    protected void maybeCopyExtraResources(TempDirectory directory) {
        Path fonts = directory.create("system-fonts");
        try {
            JarURLConnection connection = (JarURLConnection) SystemFontsLoader.class.getClassLoader()
                    .getResource("fonts/fonts.xml").openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    JarEntry entry = entries.nextElement();
                    if (entry.isDirectory() || !entry.getName().startsWith("fonts/")) continue;
                    try (InputStream in = jar.getInputStream(entry)) {
                        Files.copy(in, fonts.resolve(entry.getName().substring("fonts/".length())));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("robolectric.nativeruntime.fontdir", fonts.toAbsolutePath() + "/");
    }
}
