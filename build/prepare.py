#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml and README).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes.jar and
   libs/*.jar go into target/classes (Maven puts no AAR on the classpath).
2. Copies each AAR's res/ with the rewrites that Debian's aapt (v1) needs, then runs aapt over
   src/main/res and them: the R classes of the app, of com.velvetro.talvorix and of every library
   go to target/generated-sources/r, the resources apk to target/resources.ap_, and
   com/android/tools/test_config.properties for Robolectric to target/test-classes. A library's R
   keeps only the symbols of its R.txt (aapt gives every package all of them).
3. Copies src/main/java to target/src-included, less the files named in build/excluded-sources.txt
   (the files that don't compile yet; the README says why).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, TARGET = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
OWN_PACKAGES = ["com.velvetro.talvorix"]
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def public_framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+): flags=0x40000000", out))


def unpack_aars():
    aar_dir = os.path.join(TARGET, "aar")
    shutil.rmtree(os.path.join(TARGET, "classes"), ignore_errors=True)
    shutil.rmtree(aar_dir, ignore_errors=True)
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(aar_dir, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        # .kotlin_module files let Kotlin find the libraries' top-level functions
                        if (member.endswith(".class") and not member.endswith("module-info.class")) or member.endswith(".kotlin_module"):
                            z.extract(member, classes)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, "res")
        libs.append((name, package, res if os.path.isdir(res) else None))
    return libs


def folder_api(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def inline_aapt_attrs(text, path, folder_out):
    """<aapt:attr name="android:x"><child/></aapt:attr> -> android:x="@drawable/<file>_inline_N"."""
    stem = os.path.splitext(os.path.basename(path))[0]
    count = 0
    while m := re.search(r'<aapt:attr\s+name="([^"]+)"\s*>(.*?)</aapt:attr>', text, re.S):
        count += 1
        ref = "%s_inline_%d" % (stem, count)
        body = m.group(2).strip()
        if "xmlns:android" not in body:
            body = re.sub(r"^<(\S+)", r'<\1 xmlns:android="%s"' % ANDROID_NS, body, 1)
        with open(os.path.join(folder_out, ref + ".xml"), "w", encoding="utf-8") as f:
            f.write(body)
        text = text[:m.start()] + text[m.end():]
        # put the attribute on the element that held the aapt:attr
        start = text.rfind("<", 0, m.start())
        while text[start + 1] in "/!?":
            start = text.rfind("<", 0, start)
        tag_end = re.match(r"<[\w:.-]+", text[start:]).end() + start
        text = text[:tag_end] + ' %s="@drawable/%s"' % (m.group(1), ref) + text[tag_end:]
    return text


def fix_resources(src, dst, public_attrs):
    for folder in sorted(os.listdir(src)):
        if folder_api(folder) > 29 or not os.listdir(os.path.join(src, folder)):
            continue
        folder_out = os.path.join(dst, folder)
        os.makedirs(folder_out, exist_ok=True)
        for file in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, file)
            if not file.endswith(".xml"):
                shutil.copy(path, folder_out)
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = re.sub(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\s[^>]*name="android:\w+"[^>]*>',
                              lambda m: re.sub(r'\sformat="[^"]*"', "", m.group(0)), text)
                text = re.sub(r'<font\s+name="([^"]+)"\s*>([^<]*)</font>',
                              r'<item type="font" name="\1">\2</item>', text)
                text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                              r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
                text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>[^<]*</item>',
                              lambda m: m.group(0) if m.group(1) in public_attrs else "", text)
                text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>',
                              lambda m: m.group(0) if m.group(1) in public_attrs else "", text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
                text = re.sub(r'\sandroid:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in public_attrs else "", text)
                text = inline_aapt_attrs(text, path, folder_out)
            with open(os.path.join(folder_out, file), "w", encoding="utf-8") as f:
                f.write(text)


def run_aapt(libs):
    public_attrs = public_framework_attrs()
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs = []
    own_res = os.path.join(BASE, "src/main/res")
    if os.path.isdir(own_res):
        res_dirs.append(own_res)
    packages = list(OWN_PACKAGES)
    for name, package, res in libs:
        if package not in packages:
            packages.append(package)
        if res:
            fixed = os.path.join(TARGET, "aar", name, "res-fixed")
            fix_resources(res, fixed, public_attrs)
            if os.path.isdir(fixed):
                res_dirs.append(fixed)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
           "--extra-packages", ":".join(packages)]
    for d in res_dirs:
        cmd += ["-S", d]
    # The libraries' assets (e.g. libphonenumber's metadata) go into the apk as a merged folder.
    assets = os.path.join(TARGET, "aar-assets")
    shutil.rmtree(assets, ignore_errors=True)
    for a in sorted(glob.glob(os.path.join(TARGET, "aar", "*", "assets"))):
        shutil.copytree(a, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    restore_android_attrs(gen, libs)
    prune_library_r(gen, libs)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=com.raltedor.scarlet\n")


def restore_android_attrs(gen, libs):
    """The rewrite above drops android: attrs that the API-29 framework-res doesn't make public (lStar,
    ...), but the libraries' code reads their styleable indexes: put each back into its styleable
    with the id from the library's R.txt, in id order as aapt does, so those fields exist."""
    wanted = {}
    for name, _, _ in libs:
        r_txt = os.path.join(TARGET, "aar", name, "R.txt")
        if not os.path.exists(r_txt):
            continue
        arrays, fields = {}, []
        for line in open(r_txt, encoding="utf-8"):
            m = re.match(r"int\[\] styleable (\w+) \{(.*)\}", line)
            if m:
                arrays[m.group(1)] = [int(v, 16) for v in m.group(2).replace(",", " ").split()]
            m = re.match(r"int styleable (\w+)_(android_\w+) (\d+)", line)
            if m:
                fields.append(m.groups())
        for styleable, field, index in fields:
            if styleable in arrays and arrays[styleable][int(index)]:
                wanted.setdefault(styleable, {})[field] = arrays[styleable][int(index)]
    for root, _, files in os.walk(gen):
        if "R.java" not in files:
            continue
        path = os.path.join(root, "R.java")
        text = open(path, encoding="utf-8").read()
        for styleable, extra in wanted.items():
            m = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % styleable, text)
            if not m:
                continue
            ids = [int(v, 16) for v in m.group(1).replace(",", " ").split()]
            index_fields = dict(re.findall(r"public static final int (%s_\w+) = (\d+);" % styleable, text))
            names = {int(i): f for f, i in index_fields.items() if f[len(styleable) + 1:] and int(i) < len(ids)}
            missing = {f: v for f, v in extra.items() if "%s_%s" % (styleable, f) not in index_fields}
            if not missing:
                continue
            entries = [(ids[i], names.get(i)) for i in range(len(ids))]
            entries += [(v, "%s_%s" % (styleable, f)) for f, v in missing.items()]
            entries.sort(key=lambda e: e[0])
            array = "public static final int[] %s = {\n            %s\n        };" % (
                styleable, ", ".join("0x%08x" % e[0] for e in entries))
            decls = "".join("\n        public static final int %s = %d;" % (f, i)
                            for i, (_, f) in enumerate(entries) if f in {"%s_%s" % (styleable, k) for k in missing})
            text = text[:m.start()] + array + decls + text[m.end():]
            for i, (_, f) in enumerate(entries):
                if f and f in index_fields:
                    text = re.sub(r"public static final int %s = \d+;" % f, "public static final int %s = %d;" % (f, i), text)
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)


def prune_library_r(gen, libs):
    """aapt gives every --extra-packages R all symbols of the merged table; a library's code uses only
    those of its R.txt (as the Android Gradle plugin builds it). Keeping just those keeps javac and
    kotlinc within memory. Packages that the app's own code names (`<package>.R`) keep all."""
    named = set()
    for root, _, files in os.walk(os.path.join(BASE, "src", "main", "java")):
        for file in files:
            if file.endswith((".java", ".kt")):
                text = open(os.path.join(root, file), encoding="utf-8", errors="replace").read()
                named.update(re.findall(r"\b([a-z][\w.]*)\.R\b", text))
    symbols = {}
    for name, package, _ in libs:
        r_txt = os.path.join(TARGET, "aar", name, "R.txt")
        if package in OWN_PACKAGES or package in named or not os.path.exists(r_txt):
            symbols[package] = None
        elif symbols.get(package, set()) is not None:
            keep = symbols.setdefault(package, set())
            for line in open(r_txt, encoding="utf-8"):
                parts = line.split()
                if len(parts) >= 3:
                    keep.add((parts[1], parts[2]))
    for package, keep in symbols.items():
        path = os.path.join(gen, *package.split("."), "R.java")
        if keep is None or not os.path.exists(path):
            continue
        out, kind, stmt, comment, notes = [], None, None, False, []
        for line in open(path, encoding="utf-8"):
            s = line.strip()
            if comment or s.startswith("/*"):
                comment = "*/" not in s
                continue
            if s.startswith("@"):
                notes.append(line)
                continue
            if stmt is not None:
                stmt.append(line)
            else:
                m = re.match(r"public static final class (\w+)", s)
                if m:
                    kind = m.group(1)
                m = re.match(r"public static (?:final )?int(?:\[\])? (\w+)", s)
                if not m:
                    out.append(line)
                    continue
                field, stmt, notes = m.group(1), notes + [line], []
            if s.endswith(";"):
                if (kind, field) in keep:
                    out.extend(stmt)
                stmt = None
        with open(path, "w", encoding="utf-8") as f:
            f.writelines(out)


def copy_sources():
    excluded = set()
    listing = os.path.join(BASE, "build", "excluded-sources.txt")
    if os.path.exists(listing):
        for line in open(listing, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(line)
    src = os.path.join(BASE, "src", "main", "java")
    dst = os.path.join(TARGET, "src-included")
    shutil.rmtree(dst, ignore_errors=True)
    for root, _, files in os.walk(src):
        for file in files:
            rel = os.path.relpath(os.path.join(root, file), src)
            if rel in excluded:
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, file), os.path.join(dst, rel))


if __name__ == "__main__":
    run_aapt(unpack_aars())
    copy_sources()
