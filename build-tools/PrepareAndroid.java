import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Run by Maven (exec-maven-plugin, phase generate-sources) as a single-file Java program:
 *   java build-tools/PrepareAndroid.java --key=value ...
 *
 * 1. unzips every AAR named in the list files (written by dependency:build-classpath) into
 *    aarsDir/groupId.artifactId-version/, once, and rewrites aapt2-only syntax in their values;
 * 2. unzips classes.jar and libs/*.jar of each AAR into target/classes (test-scope AARs into
 *    target/test-classes), since Maven puts no AAR on a class path;
 * 3. runs aapt once over src/main/res plus every AAR res/ (first -S wins) and assets, writing
 *    the app's R.java (final ids) and the resources apk that Robolectric loads;
 * 4. writes an R.java for every library package: by default from the AAR's R.txt with aapt's
 *    ids (--slimLibraryR=true), else aapt writes the full R for each (--extra-packages);
 * 5. writes com/android/tools/test_config.properties into target/test-classes;
 * 6. copies the app's R.java into each package of --extraRPackages (a module of the app's own
 *    source tree that imports its own R, such as com.veltefen.face).
 */
public class PrepareAndroid {
  public static void main(String[] argv) throws Exception {
    Map<String, String> a = new HashMap<>();
    for (String s : argv) {
      int eq = s.indexOf('=');
      if (!s.startsWith("--") || eq < 0) throw new IllegalArgumentException("bad argument " + s);
      a.put(s.substring(2, eq), s.substring(eq + 1));
    }
    Path aarsDir = Paths.get(req(a, "aarsDir"));
    Path classesDir = Paths.get(req(a, "classesDir"));
    Path testClassesDir = Paths.get(req(a, "testClassesDir"));
    Path manifest = Paths.get(req(a, "manifest"));
    Path resDir = Paths.get(req(a, "resDir"));
    Path assetsDir = Paths.get(req(a, "assetsDir"));
    Path frameworkRes = Paths.get(req(a, "frameworkRes"));
    Path rGenDir = Paths.get(req(a, "rGenDir"));
    Path resApk = Paths.get(req(a, "resApk"));
    String aapt = a.getOrDefault("aapt", "aapt");
    String appPackage = req(a, "package");
    Path localRepo = a.containsKey("localRepo") ? Paths.get(a.get("localRepo")) : null;

    if (!Files.isRegularFile(frameworkRes)) {
      fail(frameworkRes + " is missing: apt-get install android-framework-res");
    }

    List<Path> aars = readList(Paths.get(req(a, "aarList")));
    List<Path> testAars = readList(Paths.get(req(a, "testAarList")));
    testAars.removeAll(aars);

    Files.createDirectories(aarsDir);
    List<Path> resDirs = new ArrayList<>();
    List<Path> aarAssets = new ArrayList<>();
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    Map<String, List<Path>> rTxtByPackage = new LinkedHashMap<>();
    for (Path aar : aars) {
      Path dir = unpack(aar, aarsDir, localRepo);
      copyJars(dir, classesDir);
      Path res = dir.resolve("res");
      if (Files.isDirectory(res)) resDirs.add(res);
      Path assets = dir.resolve("assets");
      if (Files.isDirectory(assets)) aarAssets.add(assets);
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      packages.add(pkg);
      Path rTxt = dir.resolve("R.txt");
      if (pkg != null && Files.exists(rTxt) && Files.size(rTxt) > 0) {
        rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rTxt);
      }
    }
    for (Path aar : testAars) {
      Path dir = unpack(aar, aarsDir, localRepo);
      copyJars(dir, testClassesDir);
    }
    packages.remove(appPackage);
    packages.remove(null);

    // aapt 1 rejects a reference to an id that is declared later (@id/x before @+id/x), which
    // aapt 2 accepts: declare every referenced id in a generated values file, the last -S.
    List<Path> allRes = new ArrayList<>();
    allRes.add(resDir);
    allRes.addAll(resDirs);
    Path idsRes = resApk.getParent().resolve("generated-res/aapt1-ids");
    writeReferencedIds(allRes, idsRes);
    resDirs.add(idsRes);

    deleteTree(rGenDir);
    Files.createDirectories(rGenDir);
    Files.createDirectories(resApk.getParent());
    List<String> cmd = new ArrayList<>(List.of(
        aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(),
        "-I", frameworkRes.toString(),
        "-S", resDir.toString()));
    for (Path r : resDirs) {
      cmd.add("-S");
      cmd.add(r.toString());
    }
    if (Files.isDirectory(assetsDir)) {
      cmd.add("-A");
      cmd.add(assetsDir.toString());
    }
    for (Path as : aarAssets) {
      cmd.add("-A");
      cmd.add(as.toString());
    }
    boolean slimR = Boolean.parseBoolean(a.getOrDefault("slimLibraryR", "true"));
    Path symbolsDir = resApk.getParent().resolve("aapt-symbols");
    if (slimR) {
      // R.java for the app package only; the library R classes are written below from each
      // AAR's R.txt, with the ids aapt gave (as AGP does), instead of 50 copies of the full R
      deleteTree(symbolsDir);
      Files.createDirectories(symbolsDir);
      cmd.addAll(List.of("--output-text-symbols", symbolsDir.toString()));
    } else if (!packages.isEmpty()) {
      cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
    }
    cmd.addAll(List.of(
        "-J", rGenDir.toString(),
        "-F", resApk.toString()));
    Files.writeString(resApk.getParent().resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    System.out.println("[android] aapt over " + (resDirs.size() + 1) + " res folders");
    Process p;
    try {
      p = new ProcessBuilder(cmd).inheritIO().start();
    } catch (IOException e) {
      fail("cannot run " + aapt + " (" + e.getMessage() + "): apt-get install aapt");
      return;
    }
    int rc = p.waitFor();
    if (rc != 0) fail("aapt failed with exit code " + rc + "; command in " + resApk.getParent().resolve("aapt-command.txt"));

    if (slimR) writeLibraryRClasses(symbolsDir.resolve("R.txt"), rTxtByPackage, rGenDir);
    Path appR = rGenDir.resolve(appPackage.replace('.', '/')).resolve("R.java");
    for (String pkg : a.getOrDefault("extraRPackages", "").split("[,:]")) {
      if (pkg.isBlank()) continue;
      Path out = rGenDir.resolve(pkg.trim().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, Files.readString(appR, StandardCharsets.UTF_8)
          .replace("package " + appPackage + ";", "package " + pkg.trim() + ";"), StandardCharsets.UTF_8);
    }

    Path cfg = testClassesDir.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    props.setProperty("android_resource_apk", resApk.toAbsolutePath().toString());
    // not read by Robolectric 4.18.1 (assets come from the apk, aapt -A); written as AGP does
    if (Files.isDirectory(assetsDir)) {
      props.setProperty("android_merged_assets", assetsDir.toAbsolutePath().toString());
    }
    props.setProperty("android_custom_package", appPackage);
    try (Writer w = Files.newBufferedWriter(cfg, StandardCharsets.ISO_8859_1)) {
      props.store(w, "written by build-tools/PrepareAndroid.java; read by Robolectric");
    }
  }

  static String req(Map<String, String> a, String k) {
    String v = a.get(k);
    if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing --" + k + "=");
    return v;
  }

  static void fail(String msg) {
    System.err.println("[android] ERROR: " + msg);
    System.exit(1);
  }

  /** A file written by dependency:build-classpath: paths joined with the path separator. */
  static List<Path> readList(Path f) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(f)) return out;
    for (String s : Files.readString(f).trim().split(File.pathSeparator)) {
      if (!s.isBlank()) out.add(Paths.get(s.trim()));
    }
    return out;
  }

  /** Bump when rewriteForAapt1 changes, so that old unpacked folders are redone. */
  static final String UNPACK_VERSION = "3";

  static Path unpack(Path aar, Path aarsDir, Path localRepo) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    if (localRepo != null && aar.startsWith(localRepo)) {
      // <repo>/<group path>/<artifactId>/<version>/<file>: groupId.artifactId-version
      Path rel = localRepo.relativize(aar);
      int k = rel.getNameCount();
      if (k >= 4) {
        String group = rel.subpath(0, k - 3).toString().replace(File.separatorChar, '.');
        name = group + "." + rel.getName(k - 3) + "-" + rel.getName(k - 2);
      }
    }
    Path dir = aarsDir.resolve(name);
    Path stamp = dir.resolve(".unpacked");
    String stampText = UNPACK_VERSION + " " + aar + " " + Files.getLastModifiedTime(aar).toMillis();
    if (Files.exists(stamp) && Files.readString(stamp).equals(stampText)) {
      return dir;
    }
    deleteTree(dir);
    unzip(aar, dir, null);
    rewriteForAapt1(dir.resolve("res"));
    Files.writeString(stamp, stampText);
    return dir;
  }

  /**
   * Lossless rewrites of aapt2-only syntax in an AAR's values XML, so that aapt 1 reads it:
   *  - {@code <id name="x"/>} becomes {@code <item type="id" name="x"/>};
   *  - {@code <attr name="android:x" format="..."/>} loses the format (aapt 1 takes it as a
   *    second definition of a framework attribute; the framework's own format applies anyway);
   *  - {@code <dimen name="x">30%</dimen>} becomes {@code <item name="x" type="dimen"
   *    format="fraction">30%</item>} (aapt 1: "Fraction types not allowed").
   */
  static void rewriteForAapt1(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> files = new ArrayList<>();
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
      for (Path d : dirs) {
        try (DirectoryStream<Path> xs = Files.newDirectoryStream(d, "*.xml")) {
          for (Path x : xs) files.add(x);
        }
      }
    }
    java.util.regex.Pattern attr = java.util.regex.Pattern.compile("<attr\\b[^>]*>");
    for (Path x : files) {
      String s = Files.readString(x, StandardCharsets.UTF_8);
      String t = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
          "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      java.util.regex.Matcher m = attr.matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String tag = m.group();
        if (tag.contains("name=\"android:")) tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
        m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(tag));
      }
      m.appendTail(sb);
      t = sb.toString();
      if (!t.equals(s)) Files.writeString(x, t, StandardCharsets.UTF_8);
    }
  }

  /** One R.txt line: "int id foo 0x7f0a0001" or "int[] styleable Bar { 0x7f010001, 0x7f010002 }". */
  record Sym(String javaType, String type, String name, String value) {}

  static List<Sym> readRTxt(Path rTxt) throws IOException {
    List<Sym> out = new ArrayList<>();
    for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
      String[] f = line.trim().split("\\s+", 4);
      if (f.length < 4) continue;
      out.add(new Sym(f[0], f[1], f[2], f[3]));
    }
    return out;
  }

  static void writeLibraryRClasses(Path appRTxt, Map<String, List<Path>> rTxtByPackage, Path rGenDir)
      throws IOException {
    Map<String, Sym> app = new HashMap<>();
    for (Sym s : readRTxt(appRTxt)) app.put(s.type() + "/" + s.name(), s);
    List<String> missing = new ArrayList<>();
    for (Map.Entry<String, List<Path>> e : rTxtByPackage.entrySet()) {
      String pkg = e.getKey();
      Map<String, Map<String, Sym>> byType = new TreeMap<>();
      for (Path rTxt : e.getValue()) {
        for (Sym s : readRTxt(rTxt)) {
          Sym v = app.get(s.type() + "/" + s.name());
          if (v == null) {
            // named in the AAR's R.txt but absent from the merged resources (e.g. material 1.4.0
            // lists appcompat 1.1.0 drawables that appcompat 1.3.1 dropped); left out of R
            missing.add(pkg + ".R." + s.type() + "." + s.name());
            continue;
          }
          byType.computeIfAbsent(s.type(), k -> new TreeMap<>()).put(s.name(), v);
        }
      }
      StringBuilder sb = new StringBuilder();
      sb.append("/* Written by build-tools/PrepareAndroid.java from the AAR's R.txt and aapt's ids. */\n");
      sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, Map<String, Sym>> t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
            .append(t.getKey()).append("() {}\n");
        for (Sym s : t.getValue().values()) {
          sb.append("    public static final ").append(s.javaType()).append(' ').append(s.name())
              .append(" = ").append(s.value()).append(";\n");
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = rGenDir.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
    }
    Path report = rGenDir.getParent().getParent().resolve("missing-r-symbols.txt");
    Files.write(report, missing, StandardCharsets.UTF_8);
    if (!missing.isEmpty()) {
      System.out.println("[android] " + missing.size() + " library R symbols have no resource (list in " + report + ")");
    }
  }

  static void writeReferencedIds(List<Path> resDirs, Path out) throws IOException {
    java.util.regex.Pattern ref = java.util.regex.Pattern.compile("(?<![+:A-Za-z])@id/([A-Za-z0-9_.]+)");
    TreeSet<String> ids = new TreeSet<>();
    for (Path res : resDirs) {
      if (!Files.isDirectory(res)) continue;
      try (var s = Files.walk(res)) {
        for (Path x : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".xml"))::iterator) {
          java.util.regex.Matcher m = ref.matcher(Files.readString(x, StandardCharsets.UTF_8));
          while (m.find()) ids.add(m.group(1));
        }
      }
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
    sb.append("</resources>\n");
    deleteTree(out);
    Files.createDirectories(out.resolve("values"));
    Files.writeString(out.resolve("values/ids.xml"), sb.toString(), StandardCharsets.UTF_8);
  }

  static void copyJars(Path aarDir, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) {
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
        for (Path j : ds) jars.add(j);
      }
    }
    for (Path j : jars) unzip(j, dest, "META-INF/MANIFEST.MF");
  }

  static void unzip(Path zip, Path dest, String skip) throws IOException {
    Files.createDirectories(dest);
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.getName().equals(skip)) continue;
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static String manifestPackage(Path manifest) throws Exception {
    if (!Files.exists(manifest)) return null;
    String p = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest.toFile())
        .getDocumentElement().getAttribute("package");
    return p.isEmpty() ? null : p;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
    }
  }
}
