/*
 * Turns the Maven build's AAR dependencies and the app res into what the Android code and the
 * Robolectric tests need, and does so only when its inputs change. main runs every step in order
 * and shares the paths it sets up with the helpers through static fields. unzip, copyJars and
 * jetify move library classes into the class folders; patchRes, scanRes and scanTypes prepare and
 * read resources; parseR reads both the committed R.java and the one aapt generates. Ids from the
 * committed file are forced on aapt through a generated values file and checked against aapt's
 * output, and the resulting table feeds writeLibraryR. A SHA-256 stamp of the inputs lets a later
 * run return early.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android side of the Maven build, run by exec-maven-plugin in generate-sources (JDK only, no Android SDK).
 * Args: project base dir, app package.
 * - unpacks the AARs that maven-dependency-plugin listed in target/aar/{main,test}.list: their classes go to
 *   target/classes (test-only AARs to target/test-classes), support-library references rewritten to androidx;
 *   their res is patched for aapt v1 (aapt2-only syntax);
 * - compiles src/main/res with every AAR's res by Debian's aapt v1 into target/aapt/resources.ap_, with each app
 *   resource pinned to the id the committed R.java gives it (the build fails when one differs);
 * - writes one R class per library package (the symbols of its R.txt, ids from the table) and
 *   com/android/tools/test_config.properties for Robolectric.
 */
public class AndroidResources {
    /**
     * Framework resource APK passed to aapt with -I so android: references resolve; it is read
     * from this fixed system path, so it must be installed there.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Set once at the start of main and read by the helpers; writeLibraryR resolves its output
     * against genDir, so it works only after main has assigned it.
     */
    static Path base, target, aarDir, classes, testClasses, aaptDir, genDir;
    static String appPackage;

    /** aapt v1 needs a public type id for every type; these are the ids aapt2 gave the app's types in R.java. */
    static final Set<String> FILE_TYPES = Set.of("anim", "animator", "color", "drawable", "font", "interpolator",
            "layout", "menu", "mipmap", "navigation", "raw", "transition", "xml");

    /** android.support class prefixes (as used by the served SmartRefreshLayout) and their androidx homes. */
    static final String[][] JETIFY = {
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/widget/ListViewCompat", "androidx/core/widget/ListViewCompat"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/util/", "androidx/core/util/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/", "androidx/appcompat/widget/"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CollapsingToolbarLayout", "com/google/android/material/appbar/CollapsingToolbarLayout"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        appPackage = args[1];
        target = base.resolve("target");
        aarDir = target.resolve("aar");
        classes = target.resolve("classes");
        testClasses = target.resolve("test-classes");
        aaptDir = target.resolve("aapt");
        genDir = target.resolve("generated-sources/aapt");
        // The committed R.java sits with the app sources, e.g. package com.example.app gives
        // src/main/java/com/example/app/R.java; its ids are the ones aapt is made to reproduce.
        Path rJava = base.resolve("src/main/java/" + appPackage.replace('.', '/') + "/R.java");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path res = base.resolve("src/main/res");

        List<Path> mainAars = readList(aarDir.resolve("main.list"));
        List<Path> testAars = new ArrayList<>(readList(aarDir.resolve("test.list")));
        // An AAR on both lists stays only with main, so its classes land once in target/classes
        // and its res is compiled.
        testAars.removeAll(mainAars);

        // The stamp covers this script and the stubs tree as well as the AARs and app inputs, so
        // editing either forces a full rerun.
        String stamp = digest(mainAars, testAars, rJava, manifest, res, base.resolve("build/AndroidResources.java"), base.resolve("stubs"));
        Path stampFile = aaptDir.resolve("stamp");
        // Besides a matching stamp, the resource apk and the unpacked classes under
        // target/classes/androidx must still exist, since the stamp alone can't tell whether they
        // were removed.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(aaptDir.resolve("resources.ap_"))
                && Files.exists(classes.resolve("androidx"))) {
            System.out.println("[android] resources up to date");
            return;
        }
        // Wiping aaptDir also deletes the old stamp, so a run that fails later leaves no stamp and
        // the next build starts over.
        deleteTree(aaptDir);
        deleteTree(genDir);
        Files.createDirectories(aaptDir);
        Files.createDirectories(genDir);

        // 1. AARs
        List<Path> resDirs = new ArrayList<>();
        Map<String, Set<String>> rtxtByPackage = new TreeMap<>();
        Path assets = aaptDir.resolve("assets");
        int n = 0;
        for (Path aar : mainAars) {
            // A running index prefixes each folder, e.g. a first AAR core-1.0.aar unpacks to
            // target/aar/000-core-1.0, so two AARs with the same file name still get distinct
            // folders.
            Path dir = aarDir.resolve(String.format("%03d-%s", n++, aar.getFileName().toString().replaceAll("\\.aar$", "")));
            // Cleared first so files left from an earlier unpack into the same folder don't
            // survive.
            deleteTree(dir);
            unzip(aar, dir);
            copyJars(dir, classes);
            if (Files.isDirectory(dir.resolve("res"))) {
                // Patched before the type scan and before aapt reads it, so ids that were only
                // referenced as @id/ are seen as @+id/ by both.
                patchRes(dir.resolve("res"));
                resDirs.add(dir.resolve("res"));
            }
            // All AAR assets merge into one folder; a later AAR's file overwrites an earlier one
            // at the same path.
            if (Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets"), assets);
            Path man = dir.resolve("AndroidManifest.xml");
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(man) && Files.exists(rtxt)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
                // The package comes from the first package attribute in the manifest. An AAR
                // declaring the app's own package is left out, so no library R class is written
                // over the app's R. The set merges the lines of several AARs sharing a package and
                // drops duplicates.
                if (m.find() && !m.group(1).equals(appPackage))
                    rtxtByPackage.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>()).addAll(Files.readAllLines(rtxt));
            }
        }
        // stand-in modules under stubs/ name the R symbols their code reads in an R.txt beside it
        if (Files.isDirectory(base.resolve("stubs"))) try (Stream<Path> s = Files.walk(base.resolve("stubs"))) {
            for (Path rtxt : s.filter(f -> f.getFileName().toString().equals("R.txt")).collect(Collectors.toList()))
                rtxtByPackage.computeIfAbsent(base.resolve("stubs").relativize(rtxt.getParent()).toString().replace('/', '.'),
                        k -> new LinkedHashSet<>()).addAll(Files.readAllLines(rtxt));
        }
        // Test-only AARs contribute classes to target/test-classes only; their res, assets and
        // R.txt are not used.
        for (Path aar : testAars) {
            Path dir = aarDir.resolve("test-" + aar.getFileName().toString().replaceAll("\\.aar$", ""));
            deleteTree(dir);
            unzip(aar, dir);
            copyJars(dir, testClasses);
        }

        // 2. app res with the committed ids pinned
        Path appRes = aaptDir.resolve("app-res");
        // The app res is copied rather than used in place because a generated values file is added
        // to the copy.
        if (Files.isDirectory(res)) copyTree(res, appRes);
        Map<String, Map<String, Integer>> committed = parseR(Files.readString(rJava));
        Map<String, Map<String, String>> present = scanRes(appRes);   // type -> field name -> resource name
        Set<String> libTypes = new TreeSet<>();
        Map<String, String> libSample = new HashMap<>();
        for (Path d : resDirs) scanTypes(d, libTypes, libSample);
        Files.createDirectories(appRes.resolve("values"));
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Map<String, Map<String, Integer>> pinned = new TreeMap<>();
        Set<Integer> usedTypeIds = new HashSet<>();
        int skipped = 0;
        for (var t : committed.entrySet()) {
            String type = t.getKey();
            if (type.equals("styleable")) continue;
            for (var f : t.getValue().entrySet()) {
                // Ids are declared by name here, so their R field names are used as they are;
                // other types need a matching app resource, looked up by field name, e.g. field
                // Theme_App maps to style Theme.App.
                String name = type.equals("id") ? f.getKey() : present.getOrDefault(type, Map.of()).get(f.getKey());
                // Fields with no app resource, such as ones that belong to libraries, are counted
                // and not pinned.
                if (name == null) { skipped++; continue; }
                // Ids get a declaring item before their public line, since they may have no other
                // definition in the app res.
                if (type.equals("id")) pub.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                // Each public line fixes a resource's full id to the committed value, e.g.
                // 0x7f0b0003.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, f.getValue()));
                pinned.computeIfAbsent(type, k -> new TreeMap<>()).put(f.getKey(), f.getValue());
                // Records the type byte of each pinned id, e.g. 0x7f0b0003 gives 0x0b, so the
                // library-only types below get type ids no pinned id uses.
                usedTypeIds.add((f.getValue() >> 16) & 0xff);
            }
        }
        Set<String> typed = new HashSet<>(pinned.keySet());
        // Free type ids are taken upward from 2; if pinned ids already use 0x02 and 0x03, the
        // first library-only type gets 0x04 and the next 0x05.
        int slot = 2;
        for (String type : libTypes) {
            if (typed.contains(type)) continue;
            while (usedTypeIds.contains(slot)) slot++;
            usedTypeIds.add(slot);
            // Entry 0 of the type is declared public under the sample resource name, which fixes
            // only the type id.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/> <!-- type id only -->\n",
                    type, libSample.get(type), slot));
        }
        pub.append("</resources>\n");
        Files.writeString(appRes.resolve("values/public_fixed_ids.xml"), pub);

        // 3. aapt
        List<String> cmd = new ArrayList<>(List.of("/usr/bin/aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK, "-S", appRes.toString()));
        // Library res folders follow the app copy as further -S sources, in AAR list order.
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        // -J writes the generated R.java into genDir and -F writes the compiled resource apk.
        cmd.addAll(List.of("-J", genDir.toString(), "-F", aaptDir.resolve("resources.ap_").toString()));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The exact command is saved so a failing run can be repeated by hand.
        Files.writeString(aaptDir.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // Output and errors go together into one file, which is printed only when aapt fails.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(aaptDir.resolve("aapt-output.txt").toFile()).start();
        if (p.waitFor() != 0) {
            System.err.println(Files.readString(aaptDir.resolve("aapt-output.txt")));
            throw new IllegalStateException("aapt failed: see target/aapt/aapt-output.txt");
        }

        // 4. the committed R.java must hold the table's ids
        Path generated = genDir.resolve(appPackage.replace('.', '/') + "/R.java");
        String genText = Files.readString(generated);
        // Moved out of genDir, which also receives the library R classes, so only the committed
        // R.java defines the app's R class; its text stays in genText for parsing.
        Files.move(generated, aaptDir.resolve("R-app-generated.java"), StandardCopyOption.REPLACE_EXISTING);
        Map<String, Map<String, Integer>> table = parseR(genText);
        List<String> wrong = new ArrayList<>();
        for (var t : pinned.entrySet())
            for (var f : t.getValue().entrySet()) {
                // A missing entry yields null, which never equals the pinned value, so it is
                // reported as well.
                Integer got = table.getOrDefault(t.getKey(), Map.of()).get(f.getKey());
                if (!f.getValue().equals(got)) wrong.add(t.getKey() + "/" + f.getKey() + " R.java " + f.getValue() + " table " + got);
            }
        // Every mismatch is listed at once, with the R.java and table values in decimal.
        if (!wrong.isEmpty()) throw new IllegalStateException("resource ids differ from R.java:\n" + String.join("\n", wrong));
        int pinnedCount = pinned.values().stream().mapToInt(Map::size).sum();

        // 5. library R classes from their R.txt, with the table's values
        Map<String, String> arrays = parseArrays(genText);
        // Each package gets one R class built from its merged R.txt lines.
        for (var e : rtxtByPackage.entrySet()) writeLibraryR(e.getKey(), e.getValue(), table, arrays);

        // 6. Robolectric's view of the build
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // These three keys tell Robolectric which manifest, resource apk and R package to use.
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + aaptDir.resolve("resources.ap_")
                + "\nandroid_custom_package=" + appPackage + "\n");
        // Written last, so the stamp only marks a run that got through every step.
        Files.writeString(stampFile, stamp);
        System.out.printf("[android] %d AARs (%d with res), %d app ids pinned, %d R.java entries without a resource, %d library R classes%n",
                mainAars.size(), resDirs.size(), pinnedCount, skipped, rtxtByPackage.size());
    }

    static List<Path> readList(Path list) throws IOException {
        // A missing or blank list means no AARs of that kind.
        if (!Files.exists(list)) return List.of();
        String s = Files.readString(list).trim();
        if (s.isEmpty()) return List.of();
        // The list is one line of paths joined by the platform path separator, e.g. a.aar:b.aar on
        // Linux.
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static String digest(List<Path> a, List<Path> b, Path... more) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> all = new ArrayList<>(a);
        // A fixed marker separates the two AAR lists, so moving an AAR from main to test changes
        // the hash.
        all.add(Paths.get("--"));
        all.addAll(b);
        for (Path m : more) {
            // Directory trees add their regular files in sorted order, so walk order can't change
            // the hash.
            if (Files.isDirectory(m)) try (Stream<Path> s = Files.walk(m)) { s.filter(Files::isRegularFile).sorted().forEach(all::add); }
            else all.add(m);
        }
        for (Path p : all) {
            md.update(p.toString().getBytes(StandardCharsets.UTF_8));
            // Files are fingerprinted by size and modification time rather than content, so
            // touching a file counts as a change.
            if (Files.isRegularFile(p)) md.update((Files.size(p) + ":" + Files.getLastModifiedTime(p)).getBytes(StandardCharsets.UTF_8));
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entry names are resolved and normalized under dir; any that would land outside
                // it are skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // Copies only the current entry's bytes, since the zip stream ends at the entry's
                // boundary.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** classes.jar and libs/*.jar of an unpacked AAR into a class folder. */
    static void copyJars(Path dir, Path into) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar goes first and libs jars follow in name order, so a later jar's entry
        // replaces an earlier one at the same path.
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
            s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        for (Path jar : jars)
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // Directories and META-INF entries are skipped, except .kotlin_module files,
                    // which Kotlin uses to find a module's top-level declarations; && binds
                    // tighter than ||.
                    if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                    Path out = into.resolve(e.getName()).normalize();
                    if (!out.startsWith(into)) continue;
                    Files.createDirectories(out.getParent());
                    byte[] bytes = in.readAllBytes();
                    // Only class files are rewritten; other jar entries are copied byte for byte.
                    if (e.getName().endsWith(".class")) bytes = jetify(bytes);
                    Files.write(out, bytes);
                }
            }
    }

    /** Rewrites the android.support names in a class file's constant pool to their androidx names. */
    static byte[] jetify(byte[] b) throws IOException {
        // Read as ISO-8859-1, each byte maps to one char, so this finds the name anywhere in the
        // raw bytes; classes without it are returned untouched.
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        // Copies the magic number, then the minor and major version, four bytes each.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Constant pool entries are numbered from 1 to count-1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // Utf8 entries hold class names and descriptors; readUTF and writeUTF use the
                    // same length-prefixed modified UTF-8 as the class file, so a changed length
                    // is written correctly.
                    String s = in.readUTF();
                    // Order matters: the ViewPager entry must be replaced before the
                    // android/support/v4/view/ prefix, which would otherwise give
                    // androidx/core/view/ViewPager; once renamed, later prefixes no longer match.
                    for (String[] m : JETIFY) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                }
                case 3, 4 -> out.writeInt(in.readInt());
                // Long and Double take two pool slots, so the index skips one.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // Class, String, MethodType, Module and Package hold one 2-byte index.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // Field, method and interface method refs, NameAndType, Dynamic and InvokeDynamic
                // hold two 2-byte values.
                case 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // MethodHandle holds a 1-byte kind and a 2-byte index.
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // With an unknown tag the entry's length can't be known, so the class can't be
                // rewritten.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to it by index, not by byte offset, so it is copied
        // unchanged even though entry lengths changed.
        in.transferTo(out);
        return bos.toByteArray();
    }

    /** aapt v1 reads neither aapt2's short forms nor format= on framework attrs in a styleable. */
    static void patchRes(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String text = Files.readString(f, StandardCharsets.UTF_8), out;
            // Qualified folders such as values-v21 count as values too.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // <id name=...> becomes an item of type id, and format is dropped from attrs named
                // android:..., whether it comes after the name or before it, e.g. <attr
                // name="android:textSize" format="dimension"/> becomes <attr
                // name="android:textSize"/>.
                out = text.replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>")
                        .replaceAll("(<attr\\s[^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\")", "$1$2");
            } else {
                // Outside values, @id/ references become @+id/, so aapt v1 creates any id that is
                // only referenced.
                out = text.replace("=\"@id/", "=\"@+id/");
            }
            // Files are rewritten only when a replacement changed something.
            if (!out.equals(text)) Files.writeString(f, out, StandardCharsets.UTF_8);
        }
    }

    /**
     * string-array and integer-array come before string and integer because the word boundary also
     * holds at the hyphen; name may sit anywhere in the tag, with the attributes before and after
     * it in groups 2 and 4.
     */
    static final Pattern VALUE_ELEMENT = Pattern.compile("<(string-array|integer-array|color|dimen|string|style|attr|bool|integer|plurals|fraction|array|item)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
    static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    /**
     * An item's type comes from its type attribute, and an item without one, such as a style's
     * item, gives null; any element ending in array counts as array.
     */
    static String valueType(String element, String attrs) {
        if (element.equals("item")) {
            Matcher m = TYPE_ATTR.matcher(attrs);
            return m.find() ? m.group(1) : null;
        }
        return element.endsWith("array") ? "array" : element;
    }

    static String folderType(Path file) {
        // The type is the folder name before the first hyphen, e.g. drawable-hdpi gives drawable.
        return file.getParent().getFileName().toString().split("-")[0];
    }

    /** The app's resources: type -> R field name -> resource name. */
    static Map<String, Map<String, String>> scanRes(Path res) throws IOException {
        Map<String, Map<String, String>> found = new HashMap<>();
        if (!Files.isDirectory(res)) return found;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            String type = folderType(f);
            // The name stops at the first dot, e.g. bg.9.png gives bg.
            String name = f.getFileName().toString().replaceAll("\\..*$", "");
            if (type.equals("values")) {
                // Comments are removed first so commented-out elements aren't counted.
                String text = stripComments(Files.readString(f));
                Matcher m = VALUE_ELEMENT.matcher(text);
                while (m.find()) {
                    String t = valueType(m.group(1), m.group(2) + m.group(4));
                    // Names like android:textSize refer to platform attrs, not app resources.
                    if (t == null || m.group(3).startsWith("android:")) continue;
                    // The R field name replaces dots with underscores, e.g. style Theme.App
                    // becomes field Theme_App.
                    found.computeIfAbsent(t, k -> new HashMap<>()).put(m.group(3).replace('.', '_'), m.group(3));
                }
            } else if (FILE_TYPES.contains(type)) {
                found.computeIfAbsent(type, k -> new HashMap<>()).put(name, name);
            }
        }
        return found;
    }

    /** Every resource type the libraries define, with one resource of each. */
    static void scanTypes(Path res, Set<String> types, Map<String, String> sample) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            String type = folderType(f);
            if (type.equals("values")) {
                Matcher m = VALUE_ELEMENT.matcher(stripComments(Files.readString(f)));
                while (m.find()) {
                    String t = valueType(m.group(1), m.group(2) + m.group(4));
                    if (t == null || m.group(3).startsWith("android:")) continue;
                    types.add(t);
                    // The first resource met of each type becomes its sample, which names the
                    // public type-id entry.
                    sample.putIfAbsent(t, m.group(3));
                }
            } else if (FILE_TYPES.contains(type)) {
                types.add(type);
                sample.putIfAbsent(type, f.getFileName().toString().replaceAll("\\..*$", ""));
            }
            if (f.toString().endsWith(".xml")) {
                Matcher m = NEW_ID.matcher(Files.readString(f));
                // Only the first @+id/ in a file is needed, since one name is enough to mark the
                // id type.
                if (m.find()) { types.add("id"); sample.putIfAbsent("id", m.group(1)); }
            }
        }
    }

    static String stripComments(String s) {
        // (?s) lets a comment span lines, and the lazy match stops at the first closing marker.
        return s.replaceAll("(?s)<!--.*?-->", "");
    }

    static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    /**
     * Matches plain int fields only; int[] fields fail on the brackets and are read by R_ARRAY
     * instead.
     */
    static final Pattern R_FIELD = Pattern.compile("static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    static final Pattern R_ARRAY = Pattern.compile("static\\s+final\\s+int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}\\s*;");

    /** type -> field -> value of an R.java, styleable indexes included under "styleable". */
    static Map<String, Map<String, Integer>> parseR(String text) {
        Map<String, Map<String, Integer>> r = new TreeMap<>();
        Matcher c = R_CLASS.matcher(text);
        List<int[]> starts = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Records where each class body starts; the first match is the enclosing R class.
        while (c.find()) { starts.add(new int[]{c.end()}); names.add(c.group(1)); }
        // From the second class on, each body runs to the next class header or the end of the
        // text, so fields fall under the nested class that holds them.
        for (int i = 1; i < names.size(); i++) {
            String body = text.substring(starts.get(i)[0], i + 1 < names.size() ? starts.get(i + 1)[0] : text.length());
            Map<String, Integer> fields = r.computeIfAbsent(names.get(i), k -> new TreeMap<>());
            Matcher f = R_FIELD.matcher(body);
            while (f.find()) fields.put(f.group(1), Long.decode(f.group(2)).intValue());
        }
        return r;
    }

    /**
     * Maps each int[] field to its element list with whitespace collapsed, e.g. a list spread over
     * lines becomes 0x7f010000, 0x7f010001.
     */
    static Map<String, String> parseArrays(String text) {
        Map<String, String> a = new HashMap<>();
        Matcher m = R_ARRAY.matcher(text);
        while (m.find()) a.put(m.group(1), m.group(2).replaceAll("\\s+", " ").trim());
        return a;
    }

    static void writeLibraryR(String pkg, Set<String> rtxt, Map<String, Map<String, Integer>> table, Map<String, String> arrays) throws IOException {
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String line : rtxt) {
            // An R.txt line reads kind, type, name and value, e.g. int color accent 0x7f010000;
            // the limit of 4 keeps an array's value list in one piece.
            String[] p = line.trim().split("\\s+", 4);
            if (p.length < 3) continue;
            String type = p[1], name = p[2];
            StringBuilder sb = byType.computeIfAbsent(type, k -> new StringBuilder());
            // Arrays take their values from the generated R by name; a styleable missing there is
            // left out.
            if (p[0].equals("int[]")) {
                String values = arrays.get(name);
                if (values != null) sb.append("    public static final int[] ").append(name).append(" = {").append(values).append("};\n");
            } else {
                // Values come from the compiled table, not from R.txt, so library code sees the
                // same ids as the apk; names the table lacks are dropped.
                Integer v = table.getOrDefault(type, Map.of()).get(name);
                if (v != null) sb.append(String.format("    public static final int %s = 0x%08x;%n", name, v));
            }
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var e : byType.entrySet()) {
            // Types that ended up with no fields get no nested class.
            if (e.getValue().length() == 0) continue;
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        src.append("}\n");
        Path out = genDir.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src);
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                // The walk visits a folder before its contents, so parent folders exist by the
                // time files are copied; existing files are overwritten.
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every entry before the folder that holds it, so each folder is
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
