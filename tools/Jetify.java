/*
 * Walks each folder named on the command line, picks out .class files whose bytes contain the text
 * of the support-library package, and renames their class references through ASM's ClassRemapper.
 * Each rewritten class overwrites its own file, and files without that text stay untouched.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step: rewrites, in place, the class files under the given folders that were built against
 * the old Android support library (Glide 3, uCrop 2) so that they name the AndroidX classes the
 * app runs with. Usage: java Jetify.java DIR...
 */
public class Jetify {
    /**
     * Insertion order matters because map() takes the first matching prefix, e.g.
     * "android/support/v7/app/AppCompatActivity" becomes
     * "androidx/appcompat/app/AppCompatActivity".
     */
    private static final Map<String, String> PREFIXES = new LinkedHashMap<>();
    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        // With no trailing slash this also matches inner classes, e.g.
        // "android/support/v4/app/Fragment$SavedState" becomes
        // "androidx/fragment/app/Fragment$SavedState".
        PREFIXES.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        PREFIXES.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        PREFIXES.put("android/support/v7/app/", "androidx/appcompat/app/");
        PREFIXES.put("android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
                    if (name.startsWith(e.getKey())) return e.getValue() + name.substring(e.getKey().length());
                }
                // Names matching no prefix come back unchanged.
                return name;
            }
        };
        for (String dir : args) {
            try (Stream<Path> files = Files.walk(Path.of(dir))) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    // ISO-8859-1 maps each byte to one char, so this is a plain byte search.
                    if (!new String(in, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                    // With flags 0, ASM keeps the input's frames and stack sizes rather than
                    // recomputing them.
                    ClassWriter out = new ClassWriter(0);
                    new ClassReader(in).accept(new ClassRemapper(out, remapper), 0);
                    Files.write(p, out.toByteArray());
                }
            }
        }
    }
}
