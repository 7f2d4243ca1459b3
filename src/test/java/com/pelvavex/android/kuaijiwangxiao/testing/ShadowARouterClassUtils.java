/*
 * Replaces ARouter's class scan under Robolectric: given a package, it collects the names of the
 * classes under it that the JVM class path holds, in directories and in jars alike.
 * classPathEntries builds the list of entries from java.class.path and also follows Class-Path
 * manifest entries, reaching jars listed only there. getFileNameByPackageName then walks each
 * entry and turns the matching file paths into binary class names.
 */
package com.pelvavex.android.kuaijiwangxiao.testing;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated route classes by scanning the APK's dex files. Under Robolectric
 * there is no dex: list the classes of the package from the JVM class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) {
        // The trailing slash keeps sibling packages out: "com.x.routes" becomes "com/x/routes/",
        // which "com/x/routesextra/A.class" does not start with.
        String prefix = packageName.replace('.', '/') + "/";
        // Keeps class-path order and drops a class found in two entries.
        Set<String> classNames = new LinkedHashSet<>();
        for (File entry : classPathEntries()) {
            if (entry.isDirectory()) {
                Path root = entry.toPath();
                Path dir = root.resolve(prefix);
                if (!Files.isDirectory(dir)) continue;
                try (Stream<Path> files = Files.walk(dir)) {
                    // Paths relative to the root, with separators turned into slashes, so
                    // root/com/x/A.class gives "com.x.A"; nested classes such as A$B.class are
                    // listed too.
                    files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
                         .filter(n -> n.endsWith(".class"))
                         .forEach(n -> classNames.add(toClassName(n)));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            } else if (entry.isFile()) {
                try (JarFile jar = new JarFile(entry)) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        // Jar entry names already use slashes, so only the prefix and the suffix
                        // are checked.
                        if (n.startsWith(prefix) && n.endsWith(".class")) classNames.add(toClassName(n));
                    }
                } catch (IOException ignored) {
                    // not a jar
                }
            }
        }
        return classNames;
    }

    private static String toClassName(String path) {
        // "com/x/A.class" loses its suffix and its slashes become dots, giving "com.x.A".
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }

    /** java.class.path, following Class-Path manifest entries (e.g. surefire's manifest-only jar). */
    private static Set<File> classPathEntries() {
        Set<File> seen = new LinkedHashSet<>();
        Deque<File> todo = new ArrayDeque<>();
        for (String s : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!s.isEmpty()) todo.add(new File(s).getAbsoluteFile());
        }
        while (!todo.isEmpty()) {
            File f = todo.poll();
            // The seen set stops a jar listed twice, or manifests that name each other, from
            // looping; directories are recorded but not opened.
            if (!seen.add(f) || !f.isFile()) continue;
            try (JarFile jar = new JarFile(f)) {
                Manifest mf = jar.getManifest();
                String cp = mf == null ? null : mf.getMainAttributes().getValue("Class-Path");
                if (cp == null) continue;
                for (String item : cp.trim().split("\\s+")) {
                    if (item.isEmpty()) continue;
                    // Class-Path items are URLs relative to the jar's own directory; a URI that is
                    // not a file: URI makes the File constructor throw IllegalArgumentException,
                    // which is caught below.
                    URI uri = f.getParentFile().toURI().resolve(item);
                    todo.add(new File(uri));
                }
            } catch (IOException | IllegalArgumentException ignored) {
                // not a jar, or not a file: URI
            }
        }
        // Holds every entry reached, directories and files alike, in the order first seen.
        return seen;
    }
}
