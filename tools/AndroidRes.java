/*
 * Turns AAR archives and app resources into classes, a packed resources.ap_ and R sources under
 * the build directory, with main running each step in a fixed order. Steps share state only
 * through files and a few local lists: unpackAar fills the class folders and reports each library
 * package, the rewrite pass edits the copied res trees in place, and buildFrameworkExt must finish
 * before packaging because its apk is passed to aapt with -I. Every aapt call goes through run,
 * which stops the build on a nonzero exit.
 */
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Run by exec-maven-plugin (JDK source launcher: java AndroidRes.java ...) in generate-sources.
 * 1. Unzips classes.jar (+ libs/*.jar) of every AAR into target/classes (test-only AARs into target/test-classes).
 * 2. Copies every AAR's res/ and rewrites the few aapt2-only constructs that Debian's aapt (v1) rejects.
 * 3. Builds target/android/fw-ext.apk: a stub "android" package holding the public framework
 *    resources newer than API 29 (names/ids read from android-all's android.R), so aapt can link
 *    android:lStar, @android:color/system_* ... with their real ids.
 * 4. Runs aapt -> target/android/resources.ap_ + the app's R.java, copied into every AAR package.
 * Args: runtimeAars.txt testAars.txt buildDir appManifest appResDir androidAllJar frameworkRes minSdk targetSdk [extraPackages,...]
 */
public class AndroidRes {
  public static void main(String[] a) throws Exception {
    List<Path> main = readList(a[0]), test = readList(a[1]);
    // An AAR on both lists is handled once, as runtime, so its classes go to classes and its res
    // is merged.
    test.removeAll(main);
    Path build = Paths.get(a[2]), work = build.resolve("android"), gen = build.resolve("generated-sources/r");
    Path manifest = Paths.get(a[3]), appRes = Paths.get(a[4]), androidAll = Paths.get(a[5]), fw = Paths.get(a[6]);
    String minSdk = a[7], targetSdk = a[8];
    long t0 = System.nanoTime();
    // Outputs of an earlier run go first, so res copies or R files of AARs no longer listed cannot
    // linger.
    deleteTree(work); deleteTree(gen); deleteTree(build.resolve("src-main"));
    Files.createDirectories(gen);

    List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
    int i = 0;
    for (Path aar : main) {
      // The running index keeps folders distinct and ordered even when two AARs share a file name:
      // a third AAR named lib-1.0.aar unpacks into 02-lib-1.0.
      Path dir = work.resolve("aar").resolve(String.format("%02d-", i++) + aar.getFileName().toString().replaceAll("\\.aar$", ""));
      String pkg = unpackAar(aar, dir, build.resolve("classes"));
      packages.add(pkg);
      if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
    }
    // A null dir extracts classes only, and the returned package is dropped, so test-only AARs get
    // neither res nor an R copy.
    for (Path aar : test) unpackAar(aar, null, build.resolve("test-classes"));

    long t1 = System.nanoTime();
    // --- rewrite aapt2-only syntax in library resources ---
    Map<String, String> macros = new HashMap<>();
    // Reluctant matching with DOTALL ends each body at its first </macro>, even across lines.
    Pattern macroDef = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    List<Path> xmls = new ArrayList<>();
    for (String r : resDirs) try (Stream<Path> s = Files.walk(Paths.get(r))) { s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add); }
    // Macros from every values* folder are gathered before any file is rewritten; a name defined
    // twice keeps the definition met last in walk order.
    for (Path p : xmls) if (p.getParent().getFileName().toString().startsWith("values")) {
      Matcher m = macroDef.matcher(read(p));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    Pattern styleable = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    Pattern androidAttr = Pattern.compile("<attr\\s+([^>]*?)name=\"(android:[^\"]+)\"([^>]*?)/>");
    for (Path p : xmls) {
      String s = read(p), o = s;
      // Each pass resolves one level: with A defined as @macro/B and B as x, pass one gives
      // @macro/B and pass two gives x. Unknown names stay as written, so the cap of five also ends
      // the loop when they remain.
      for (int n = 0; n < 5 && s.contains("@macro/"); n++) {            // macros may nest
        s = macroRef.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      }
      if (!p.getParent().getFileName().toString().startsWith("values")) {
        // Only quoted values starting with @id/ change, so each such reference also declares the
        // id.
        s = s.replace("\"@id/", "\"@+id/");                                // aapt2 allows forward @id refs, aapt doesn't
      } else {
        s = macroDef.matcher(s).replaceAll("");                              // <macro> is aapt2-only
        s = s.replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>"); // <id name=".."/>: aapt2-only
        // Only dimens whose text ends in % and holds no tag become typed items.
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>"); // % dimens
        s = styleable.matcher(s).replaceAll(m -> {                           // android:* attrs in a styleable:
          Set<String> seen = new HashSet<>();                                // no format=, no duplicates
          // The seen set is fresh per styleable: <attr name="android:textColor" format="color"/>
          // becomes a bare reference, a second android:textColor in the same styleable is deleted,
          // and other styleables keep their own.
          String body = androidAttr.matcher(m.group(2)).replaceAll(x ->
              seen.add(x.group(2)) ? "<attr name=\"" + x.group(2) + "\"/>" : "");
          return Matcher.quoteReplacement(m.group(1) + body + m.group(3));
        });
      }
      if (!s.equals(o)) Files.writeString(p, s);
    }

    long t2 = System.nanoTime();
    // --- stub framework extension (API 30+ public resources) ---
    Path ext = work.resolve("fw-ext.apk");
    buildFrameworkExt(work.resolve("fw-ext"), ext, androidAll, fw);

    long t3 = System.nanoTime();
    // --- aapt ---
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
        "--min-sdk-version", minSdk, "--target-sdk-version", targetSdk,
        "-M", manifest.toString(), "-I", ext.toString(), "-I", fw.toString(),
        "-J", gen.toString(), "-F", work.resolve("resources.ap_").toString(), "-S", appRes.toString()));
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    Path assets = appRes.resolveSibling("assets");                    // src/main/assets, packed into the .ap_
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    run(cmd, true);
    long t4 = System.nanoTime();
    // R.java: aapt's --extra-packages would write the same file once per library package (identical but for the
    // package line) and spends ~7 s on it; write the app's R once and copy it. Javadoc is ~80% of the bytes: strip it.
    String appPkg = attr(read(manifest), "package");
    Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
    String r = stripComments(read(appR));
    Files.writeString(appR, r);
    if (a.length > 9) packages.addAll(Arrays.asList(a[9].split(",")));
    // Null packages, from AARs without one, are filtered out, and the TreeSet gives a package
    // shared by several AARs a single copy in a stable order.
    for (String pkg : new TreeSet<>(packages.stream().filter(Objects::nonNull).toList())) {
      if (pkg.equals(appPkg)) continue;
      Path t = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(t.getParent());
      // Pattern.quote keeps the dots of the app package literal, and replaceFirst changes only the
      // package line.
      Files.writeString(t, r.replaceFirst("package " + Pattern.quote(appPkg) + ";", "package " + pkg + ";"));
    }
    System.out.println("[AndroidRes] " + main.size() + " AARs (" + test.size() + " test-only), " + resDirs.size()
        + " res dirs, " + macros.size() + " macros inlined -> " + work.resolve("resources.ap_"));
    System.out.printf("[AndroidRes] seconds: unpack %.1f, rewrite %.1f, fw-ext %.1f, aapt %.1f, R.java %.1f%n",
        (t1 - t0) / 1e9, (t2 - t1) / 1e9, (t3 - t2) / 1e9, (t4 - t3) / 1e9, (System.nanoTime() - t4) / 1e9);
  }

  /** Extracts classes.jar and libs/*.jar contents into classesDir; res/ + manifest into dir (if not null). Returns the AAR package. */
  static String unpackAar(Path aar, Path dir, Path classesDir) throws IOException {
    // Stays null when the AAR has no manifest or its manifest lacks a package attribute.
    String pkg = null;
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        // All jars extract into one shared folder, so with REPLACE_EXISTING a class path present
        // in two jars keeps the copy extracted last.
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
            for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
              if (c.isDirectory() || c.getName().startsWith("META-INF/MANIFEST")) continue;
              Path t = classesDir.resolve(c.getName());
              Files.createDirectories(t.getParent());
              Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
          }
        } else if (n.equals("AndroidManifest.xml")) {
          pkg = attr(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8), "package");
        } else if (dir != null && n.startsWith("res/")) {
          Path t = dir.resolve(n);
          Files.createDirectories(t.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
        }
      }
    }
    return pkg;
  }

  static void buildFrameworkExt(Path dir, Path apk, Path androidAll, Path fw) throws Exception {
    // public ids already in the API-29 framework-res.apk
    Set<Integer> known = new HashSet<>();
    // Reads aapt's text dump of the framework apk, keeping the unsigned hex id of each spec line
    // whose flags begin with 0x4.
    Matcher m = Pattern.compile("spec resource 0x([0-9a-f]{8}) \\S+ flags=0x4").matcher(run(List.of("aapt", "dump", "resources", fw.toString()), false));
    while (m.find()) known.add(Integer.parseUnsignedInt(m.group(1), 16));
    StringBuilder pub = new StringBuilder("<resources>\n"), def = new StringBuilder("<resources>\n");
    // One placeholder definition per resource type; only these types are read from android.R, and
    // each needs just its name and id.
    Map<String, String> defs = Map.of("attr", "<attr name=\"%s\"/>", "color", "<color name=\"%s\">#00000000</color>",
        "dimen", "<dimen name=\"%s\">0dp</dimen>", "string", "<string name=\"%s\"/>", "style", "<style name=\"%s\" parent=\"\"/>",
        "drawable", "<drawable name=\"%s\">#00000000</drawable>", "id", "<item type=\"id\" name=\"%s\"/>",
        "integer", "<integer name=\"%s\">0</integer>", "bool", "<bool name=\"%s\">false</bool>");
    int count = 0;
    // A null parent makes the loader see only the android-all jar, so android.R cannot come from
    // the tool's own classpath.
    try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
      for (String type : defs.keySet()) {
        // Classes load uninitialized; a listed type with no nested android.R class throws and
        // stops the build.
        Class<?> c = Class.forName("android.R$" + type, false, cl);
        for (java.lang.reflect.Field f : c.getFields()) {
          if (f.getType() != int.class) continue;
          int id = f.getInt(null);
          // Bits 16 to 23 hold the type byte: 0x01b70004 gives 0xb7, above 0x1f, so it is skipped,
          // while 0x01010004 gives 0x01 and is kept unless already known.
          if (known.contains(id) || ((id >> 16) & 0xff) > 0x1f) continue;   // skip API<=29 and staged (0x01b7....) ids
          // Style fields spell dots as underscores, so TextAppearance_Material becomes
          // TextAppearance.Material.
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          // The public entry pins each resource to the id read from android.R instead of one aapt
          // would choose.
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
          def.append("  ").append(String.format(defs.get(type), name)).append('\n');
          count++;
        }
      }
    }
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
    Files.writeString(dir.resolve("res/values/values.xml"), def.append("</resources>\n"));
    // -x has aapt create extending (non-application) resource ids, as a package named android
    // needs.
    run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), true);
    System.out.println("[AndroidRes] framework extension: " + count + " API>29 public resources");
  }

  static String run(List<String> cmd, boolean echo) throws Exception {
    // Merging stderr into stdout lets one read drain all output, so the child cannot block on a
    // second full pipe; reading finishes before waitFor.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (echo) for (String l : out.split("\n"))                      // aapt's ResTable warnings about the stub are noise
      if (!l.isBlank() && !l.contains("ResourceType W")) System.out.println("[aapt] " + l);
    if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
    return out;
  }

  static List<Path> readList(String file) throws IOException {
    String s = Files.readString(Paths.get(file)).trim();
    List<Path> l = new ArrayList<>();
    // Entries split on the platform path separator, a colon on Unix; an empty or blank file gives
    // an empty list.
    if (!s.isEmpty()) for (String x : s.split(File.pathSeparator)) l.add(Paths.get(x));
    return l;
  }

  static String attr(String xml, String name) {
    // Requiring whitespace before the name keeps prefixed forms like android:package from
    // matching; the first match wins, and null means absent.
    Matcher m = Pattern.compile("\\s" + name + "=\"([^\"]*)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static String stripComments(String s) {                    // drops /* ... */ blocks and blank lines (R.java has no strings)
    StringBuilder b = new StringBuilder(s.length() / 4);
    for (int i = 0, n = s.length(); i < n; i++) {
      // indexOf finds the star of the closing pair, +1 lands on its slash, and the loop increment
      // steps past it.
      if (s.charAt(i) == '/' && i + 1 < n && s.charAt(i + 1) == '*') { i = s.indexOf("*/", i + 2) + 1; continue; }
      char c = s.charAt(i);
      // At each newline trailing spaces are cut, and the newline is dropped when its line would be
      // empty, so a line of only spaces after int a; vanishes entirely.
      if (c == '\n') { int k = b.length(); while (k > 0 && (b.charAt(k - 1) == ' ')) k--; b.setLength(k);
        if (k == 0 || b.charAt(k - 1) == '\n') continue; }
      b.append(c);
    }
    return b.toString();
  }

  static String read(Path p) throws IOException { return Files.readString(p); }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order visits children before their parent folders, so each folder is empty when
    // deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x); }
  }
}
