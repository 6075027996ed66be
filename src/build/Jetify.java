/*
 * Walks the directory named by the only argument and, for each .class file below it, rewrites the
 * UTF-8 entries of the constant pool through an ordered table of name replacements. rewrite parses
 * the pool entry by entry. It renames UTF-8 strings, copies every other entry byte for byte, and
 * copies everything after the pool unchanged. main writes a file back only when rewrite reports a
 * change, then prints how many of the found classes were rewritten.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * java Jetify.java DIR : rewrites the support-library names in the constant pools of the class files
 * under DIR to their androidx names (what Jetifier does for a support-based library).
 */
public class Jetify {

    /**
     * Rows are applied in order as plain substring replacements, so a longer name must come before
     * any row that is a prefix of it. For example, android/support/v4/view/ViewPager becomes
     * androidx/viewpager/widget/ViewPager only because its row precedes the
     * android/support/v4/view/ row; otherwise it would become androidx/core/view/ViewPager. A
     * match may sit anywhere in the string, so descriptors such as
     * Landroid/support/annotation/NonNull; are renamed too.
     */
    private static final String[][] NAMES = {
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"},
            {"android/support/v7/app/ActionBar", "androidx/appcompat/app/ActionBar"},
            {"android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    public static void main(String[] args) throws IOException {
        List<Path> classes;
        // The walk stream is closed by try-with-resources and fully collected before any file is
        // written, so writing never overlaps the traversal. A missing argument throws
        // ArrayIndexOutOfBoundsException.
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            classes = files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
        }
        int changed = 0;
        for (Path f : classes) {
            byte[] in = Files.readAllBytes(f);
            // A null result means no constant changed, so the file is neither written nor counted.
            byte[] out = rewrite(in);
            if (out != null) {
                Files.write(f, out);
                changed++;
            }
        }
        System.out.println("jetify: " + changed + " of " + classes.size() + " classes rewritten in " + args[0]);
    }

    /** The class file with its UTF-8 constants renamed, or null when nothing changed. */
    static byte[] rewrite(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(bytes.length + 256);
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeInt(in.readInt());      // magic
        out.writeInt(in.readInt());      // minor, major
        // Valid pool indices run from 1 to count - 1. The count is written back unchanged, so
        // every index used later in the file still points at the same entry.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: // Utf8
                    // writeUTF rewrites the two-byte length prefix, so a renamed string may change
                    // size: android/support/annotation/ (27 bytes) becomes androidx/annotation/
                    // (20 bytes).
                    String s = in.readUTF();
                    String t = rename(s);
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    copy(in, out, 4);
                    break;
                case 5: case 6:
                    copy(in, out, 8);
                    // Long and double constants occupy two pool slots, so the index also skips the
                    // unusable second slot.
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    copy(in, out, 2);
                    break;
                case 15:
                    copy(in, out, 3);
                    break;
                default:
                    throw new IOException("unknown constant tag " + tag);
            }
        }
        if (!changed) {
            return null;
        }
        // Everything after the pool refers to constants only by index, so it is copied verbatim.
        // On this byte-array stream, available() is exactly the number of bytes left.
        copy(in, out, in.available());
        out.flush();
        return buffer.toByteArray();
    }

    private static String rename(String s) {
        for (String[] name : NAMES) {
            s = s.replace(name[0], name[1]);
        }
        return s;
    }

    private static void copy(InputStream in, DataOutputStream out, int n) throws IOException {
        // readFully throws EOFException when fewer than n bytes remain.
        byte[] b = new byte[n];
        new DataInputStream(in).readFully(b);
        out.write(b);
    }
}
