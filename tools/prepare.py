#!/usr/bin/env python3
"""Prepares the Android build for Maven (run by exec-maven-plugin in generate-sources).

1. Copies src/main/java to target/src-filtered, leaving out the permanent exclusions below and the
   paths listed in compile-exclude.txt (files left out of compilation).
2. Unpacks every AAR that maven-dependency-plugin copied to target/aar/main (target/aar/test) and
   puts the classes of its classes.jar and libs/*.jar into target/classes (target/test-classes).
3. Runs Debian's aapt over src/main/res and the AARs' res/ (in file-name order: the first wins a
   clash) to make R for the app, its other R packages and the libraries, and the resource apk.
4. Writes the Robolectric test config that points at the manifest and that apk.
"""
import fnmatch, os, re, shutil, subprocess, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
SRC = os.path.join(BASE, 'src', 'main', 'java')
# Stand-ins for libraries that no registry serves: sources and resources built with the app.
STUBS = os.path.join(BASE, 'stubs', 'android')
FILTERED = os.path.join(TARGET, 'src-filtered')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R packages of the app's own code besides the manifest package.
APP_R_PACKAGES = ['com.ixbedor.scan', 'com.zhihu.matisse']

# For good: R$drawable.java collides with the generated R.drawable (it stays as the record of the
# drawable ids); the synthetic helpers below call members that no real library has.
PERMANENT = [
    'com/valtevio/scantheqrcode2460736348/R$drawable.java',
    'com/rainy/utils/R$drawable.java',
    'androidx/camera/camera2/internal/compat/params/*_2.java',
    'androidx/camera/camera2/internal/compat/params/b.java',
    'androidx/camera/core/impl/utils/*',
    'androidx/camera/video/*.java',
    'com/kwad/*',
]


def excluded(rel, patterns):
    return any(fnmatch.fnmatchcase(rel, p) for p in patterns)


def filter_sources():
    patterns = list(PERMANENT)
    listed = os.path.join(BASE, 'compile-exclude.txt')
    if os.path.exists(listed):
        with open(listed, encoding='utf-8') as f:
            patterns += [l.strip() for l in f if l.strip() and not l.startswith('#')]
    shutil.rmtree(FILTERED, ignore_errors=True)
    for root, _, files in os.walk(SRC):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, SRC).replace(os.sep, '/')
            if excluded(rel, patterns):
                continue
            out = os.path.join(FILTERED, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(path, out)
    for root, _, files in os.walk(STUBS):
        for name in files:
            if name.endswith(('.java', '.kt')):
                path = os.path.join(root, name)
                out = os.path.join(FILTERED, os.path.relpath(path, STUBS))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(path, out)


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.endswith('module-info.class'):
                continue
            if entry.startswith('META-INF/') and not entry.endswith('.kotlin_module'):
                continue
            out = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(entry))


def fix_ids(res):
    """aapt v1 reads <item type="id" name="x"/>, not aapt2's shorthand <id name="x"/>."""
    values = os.path.join(res, 'values')
    if not os.path.isdir(values):
        return
    for name in os.listdir(values):
        path = os.path.join(values, name)
        text = open(path, encoding='utf-8').read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if fixed != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(fixed)


def unpack_aars(kind, classes):
    """Returns [(res dir, package, has R entries)] of the AARs in priority order."""
    found = []
    folder = os.path.join(TARGET, 'aar', kind)
    if not os.path.isdir(folder):
        return found
    for name in sorted(os.listdir(folder)):
        if not name.endswith('.aar'):
            continue
        aar = os.path.join(folder, name)
        out = os.path.join(TARGET, 'aar-x', kind, name[:-4])
        stamp = os.path.join(out, '.stamp')
        fresh = not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar)
        with zipfile.ZipFile(aar) as z:
            if fresh:
                shutil.rmtree(out, ignore_errors=True)
                z.extractall(out)
                fix_ids(os.path.join(out, 'res'))
                open(stamp, 'w').close()
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    unpack_jar(z.read(entry), classes)
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(out, 'R.txt')
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        found.append((os.path.join(out, 'res'), package, has_r))
    return found


def run_aapt(aars):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST,
           '-S', os.path.join(BASE, 'src', 'main', 'res')]
    if os.path.isdir(os.path.join(STUBS, 'res')):
        cmd += ['-S', os.path.join(STUBS, 'res')]
    for res, _, _ in aars:
        if os.path.isdir(res):
            cmd += ['-S', res]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    extra = APP_R_PACKAGES + [p for _, p, has_r in aars if has_r]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_'),
            '--extra-packages', ':'.join(dict.fromkeys(extra))]
    subprocess.run(cmd, check=True)


def write_test_config():
    folder = os.path.join(TARGET, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    package = re.search(r'package="([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % package)


if __name__ == '__main__':
    filter_sources()
    main_aars = unpack_aars('main', os.path.join(TARGET, 'classes'))
    unpack_aars('test', os.path.join(TARGET, 'test-classes'))
    run_aapt(main_aars)
    write_test_config()
