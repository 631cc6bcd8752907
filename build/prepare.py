#!/usr/bin/env python3
"""Prepares the Android side of the Maven build (run by pom.xml in generate-sources).

1. Stages src/main/java less the pom's notYetBuilt list into target/staged (symlinks).
2. Unpacks each AAR into target/aars/NAME and its classes.jar into target/classes.
3. Pins the first commit's R.java numbers in target/pinned-res/values/public.xml.
4. Compiles the resources with Debian's aapt into target/resources.ap_ and keeps the
   libraries' R classes (not the app's: the first commit's R.java is the app's R).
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
        for root, _, files in os.walk(os.path.join(out, 'res')):
            for name in files:
                # aapt 1 reads neither <id name=..>, a format on a framework attribute, nor an
                # @id/ that a layout defines further down
                folder = root.split('/')[-1]
                if name.endswith('.xml') and (folder.startswith('values') or folder.startswith('layout')):
                    path = os.path.join(root, name)
                    with open(path, encoding='utf-8') as f:
                        text = f.read()
                    new = re.sub(r'<id name=', '<item type="id" name=', text)
                    new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
                    new = re.sub(r'"@id/', '"@+id/', new)
                    if new != text:
                        with open(path, 'w', encoding='utf-8') as f:
                            f.write(new)

# 3. the first commit's numbers
defined = set()
if os.path.isdir(res):
    for folder in os.listdir(res):
        kind = folder.split('-')[0]
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if kind != 'values':
                defined.add((kind, name.split('.')[0]))
                continue
            with open(path, encoding='utf-8') as f:
                text = f.read()
            for tag, attrs in re.findall(r'<(\w[\w-]*)\s([^>]*?)/?>', text):
                m = re.search(r'\bname="([^"]+)"', attrs)
                if not m:
                    continue
                t = re.search(r'\btype="([^"]+)"', attrs)
                kind2 = t.group(1) if tag == 'item' and t else {
                    'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'
                }.get(tag, tag)
                defined.add((kind2, m.group(1).replace('.', '_')))
pinned = fresh(os.path.join(target, 'pinned-res/values'))
kind = None
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
with open(os.path.join(src, 'com/pelleza/renthouse/R.java'), encoding='utf-8') as f:
    for line in f:
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
        # aapt 1 wants attr as the first type (0x7f01....); R.java's attrs are 0x7f04.... and its
        # anims 0x7f01...., so neither is pinned: code resolves attrs by name
        # (Resources.getIdentifier), and anims are only named from XML
        if not m or kind in ('styleable', 'attr', 'anim'):
            continue
        name, value = m.group(1), int(m.group(2))
        if kind == 'id':
            lines.append(f'  <item type="id" name="{name}"/>')
        elif (kind, name) not in defined:
            continue
        lines.append(f'  <public type="{kind}" name="{name}" id="0x{value & 0xffffffff:08x}"/>')
lines.append('</resources>')
with open(os.path.join(pinned, 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('\n'.join(lines) + '\n')

# 4. aapt
gen_all = fresh(os.path.join(target, 'generated-sources/aapt-all'))
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-S', os.path.dirname(pinned)]
if os.path.isdir(res):
    command += ['-S', res]
for d in res_dirs:
    command += ['-S', d]
assets = os.path.join(base, 'src/main/assets')
if os.path.isdir(assets):
    command += ['-A', assets]
command += ['-I', '/usr/share/android-framework-res/framework-res.apk',
            '--extra-packages', ':'.join(p for p in packages if p != app_package),
            '-J', gen_all, '-F', os.path.join(target, 'resources.ap_')]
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
