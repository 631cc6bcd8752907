#!/usr/bin/env python3
"""Prepares the Android side of the Maven build (run by pom.xml in generate-sources).

1. Stages src/main/java less the pom's notYetBuilt list into target/staged (symlinks).
2. Unpacks each AAR into target/aars/NAME and its classes.jar into target/classes.
3. Keeps the first commit's R.java numbers as aapt2's stable ids, and defines its ids.
4. Compiles the resources with Debian's aapt2 into target/resources.ap_ and keeps the
   libraries' R classes (not the app's: the first commit's R.java is the app's R).
   aapt2 rather than aapt 1: aapt 1 knows no navigation resources and wants attr as type 0x01,
   where R.java has anim.
5. Writes Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

base = sys.argv[1]
excluded = [p.strip().rstrip('/') for p in sys.argv[2].split() if p.strip()]
target = os.path.join(base, 'target')
src = os.path.join(base, 'src/main/java')
res = os.path.join(base, 'src/main/res')
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
app_package = 'com.pelleza.renthouse'


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


# 1. staging
staged = fresh(os.path.join(target, 'staged'))
for root, _, files in os.walk(src):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), src)
        if any(rel == e or rel.startswith(e + '/') for e in excluded):
            continue
        dest = os.path.join(staged, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(root, name), dest)

# 2. AARs
aars = fresh(os.path.join(target, 'aars'))
classes = os.path.join(target, 'classes')
os.makedirs(classes, exist_ok=True)
aar_dir = os.path.join(target, 'aar-files')
packages, res_dirs = [], []
for aar in sorted(os.listdir(aar_dir)):
    out = os.path.join(aars, aar[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        z.extractall(out)
    jar = os.path.join(out, 'classes.jar')
    if os.path.exists(jar):
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                # Kotlin finds a library's top-level functions through its .kotlin_module
                if not entry.startswith('META-INF/') or entry.endswith('.kotlin_module'):
                    z.extract(entry, classes)
    with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
        packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    if os.path.isdir(os.path.join(out, 'res')):
        res_dirs.append(os.path.join(out, 'res'))

# 3. the first commit's numbers: every entry of R.java is a stable id, and every id is defined
# (the others are defined by src/main/res as resources come in)
ids_res = fresh(os.path.join(target, 'ids-res/values'))
kind = None
stable, ids = [], []
with open(os.path.join(src, 'com/pelleza/renthouse/R.java'), encoding='utf-8') as f:
    for line in f:
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
        if not m or kind == 'styleable':
            continue
        name, value = m.group(1), int(m.group(2))
        stable.append(f'{app_package}:{kind}/{name} = 0x{value & 0xffffffff:08x}')
        if kind == 'id':
            ids.append(f'  <item type="id" name="{name}"/>')
with open(os.path.join(target, 'stable-ids.txt'), 'w', encoding='utf-8') as f:
    f.write('\n'.join(stable) + '\n')
with open(os.path.join(ids_res, 'ids.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(ids) + '\n</resources>\n')

# 4. aapt2: the libraries' resources, then the app's over them
flat = fresh(os.path.join(target, 'flat'))
overlays = []
for d in res_dirs + [res]:
    if os.path.isdir(d):
        out = os.path.join(flat, f'{len(overlays):03d}.zip')
        subprocess.run(['aapt2', 'compile', '--dir', d, '-o', out], check=True)
        overlays += ['-R', out]
subprocess.run(['aapt2', 'compile', '--dir', os.path.dirname(ids_res), '-o',
                os.path.join(flat, 'ids.zip')], check=True)
gen_all = fresh(os.path.join(target, 'generated-sources/aapt-all'))
command = ['aapt2', 'link', '-o', os.path.join(target, 'resources.ap_'), '--manifest', manifest,
           '-I', '/usr/share/android-framework-res/framework-res.apk', '--auto-add-overlay',
           '--stable-ids', os.path.join(target, 'stable-ids.txt'), '--java', gen_all,
           '--extra-packages', ':'.join(p for p in packages if p != app_package),
           os.path.join(flat, 'ids.zip')] + overlays
assets = os.path.join(base, 'src/main/assets')
if os.path.isdir(assets):
    command += ['-A', assets]
subprocess.run(command, check=True)
gen = fresh(os.path.join(target, 'generated-sources/aapt'))
for root, _, files in os.walk(gen_all):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), gen_all)
        if rel != app_package.replace('.', '/') + '/R.java':
            os.makedirs(os.path.join(gen, os.path.dirname(rel)), exist_ok=True)
            shutil.copy(os.path.join(root, name), os.path.join(gen, rel))

# 5. Robolectric's view of the app
config = os.path.join(target, 'test-classes/com/android/tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
    f.write(f'android_resource_apk={os.path.join(target, "resources.ap_")}\n'
            f'android_merged_manifest={manifest}\n'
            f'android_custom_package={app_package}\n')
