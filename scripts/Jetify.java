/*
 * Copies a jar entry by entry, passing each .class file through ASM's ClassRemapper so that type
 * names starting with a MAP prefix are rewritten, and writing every other entry back unchanged.
 * main builds the remapper from MAP, then streams the input zip into the output zip in the same
 * entry order.
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step (scripts/resources.sh): rewrites a served jar built on the old support library
 * (SmartRefreshLayout's kernel) to the androidx names the app runs with. usage: Jetify in.jar out.jar
 */
public class Jetify {
    /**
     * The table is checked from top to bottom and the first matching prefix wins. A class-specific
     * entry must therefore come before the package entry that also covers it. ViewPager sits above
     * android/support/v4/view/, so ViewPager becomes androidx/viewpager/widget/ViewPager, while
     * ViewCompat becomes androidx/core/view/ViewCompat.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };
    public static void main(String[] a) throws Exception {
        Remapper r = new Remapper() {
            @Override public String map(String name) {
                // Prefixes match without a name boundary, so nested classes follow their outer
                // class: android/support/v7/widget/RecyclerView$Adapter becomes
                // androidx/recyclerview/widget/RecyclerView$Adapter. A name with no match is
                // returned as is.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Reads only the current entry's bytes; a non-class entry is written back with
                // exactly these bytes.
                byte[] b = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader cr = new ClassReader(b);
                    // With flags 0 nothing is recomputed, so the frames and stack sizes read here
                    // are written back with their names remapped.
                    ClassWriter cw = new ClassWriter(0);
                    cr.accept(new ClassRemapper(cw, r), 0);
                    b = cw.toByteArray();
                }
                // Only the name is copied to the new entry, so timestamps and other fields of the
                // input entry are not carried over.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(b);
            }
        }
    }
}
