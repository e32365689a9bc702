#!/usr/bin/env bash
# Build step (called by pom.xml): unpacks the library AARs that Maven copied into target/aar, puts their classes on
# the class path (target/classes), and runs Debian's aapt over the app's and the libraries' resources. It writes one
# R class for every R package the code names and for each library, the resource table Robolectric reads, and
# Robolectric's test_config.properties.
set -euo pipefail
target=$1 framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar classes=$target/classes
mkdir -p "$classes" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"

resdirs=() packages=()
# Newest version first, so that an older copy of a library (brought by the test libraries) is passed over.
for aar in $(ls "$aars"/*.aar 2>/dev/null | sort -rV); do
  dir=${aar%.aar} name=$(basename "${aar%-[0-9]*}")
  case " ${seen:-} " in *" $name "*) continue;; esac
  seen="${seen:-} $name"
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -x "META-INF/*" -d "$classes" 2>/dev/null || [ $? -eq 11 ]; fi
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" "META-INF/*.kotlin_module" -d "$classes" 2>/dev/null || true; fi
    # aapt (v1) reads framework-res of API 29: drop what it cannot read in newer library resources.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
        s{<attr name="android:lStar"\s*/>}{}g;
        s{<id (name="[^"]*")\s*/>}{<item type="id" $1/>}g;
        s{<item name="android:lStar">[^<]*</item>}{}g;
        s{(<attr) format="[^"]*" (name="android:[^"]*")}{$1 $2}g;
        s{(<attr name="android:[^"]*") format="[^"]*"}{$1}g;'
      find "$dir/res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# Every R package the app's code names (the first commit's own ripple R.java is kept and not generated).
while read -r p; do packages+=("$p"); done < <(grep -rhoE '\b(com|androidx)\.[a-zA-Z0-9_.]+\.R\b' "$root/src/main/java" \
  | sed 's/\.R$//' | grep -v '^com\.zaldanor\.android\.ripple$' | sort -u)
# ... and the packages whose own R a file uses without importing it (R in the file's own package).
while read -r p; do packages+=("$p"); done < <(grep -rnE '(^|[^.[:alnum:]_])R\.[a-z]+\.' "$root/src/main/java" \
  | grep -vE '^[^:]*:[0-9]+:\s*(//|\*|/\*)' | cut -d: -f1 | sort -u | xargs grep -LE '^import .*\.R;?$' \
  | xargs sed -n 's/^package \([a-zA-Z0-9_.]*\).*/\1/p' | grep -v '^com\.zaldanor\.android\.ripple$' | sort -u)
manifest_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$manifest_pkg" | sort -u | paste -sd:)

rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" \
  $([ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets") \
  --extra-packages "$extra" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# android:lStar (API 31) was dropped from ColorStateListItem above, as framework-res of API 29 lacks it; put it back
# into the generated styleable (id 0x01010647, at its sorted place) so that androidx.core can read the attribute.
find "$target/generated-sources/r" -name R.java -print0 | xargs -0 grep -l 'int\[\] ColorStateListItem = ' | xargs -r python3 -c '
import re, sys
for path in sys.argv[1:]:
    src = open(path).read()
    m = re.search(r"(int\[\] ColorStateListItem = \{)([^}]*)(\})", src)
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
    if 0x01010647 in ids: continue
    pos = sum(1 for i in ids if i < 0x01010647)
    ids.insert(pos, 0x01010647)
    src = src[:m.start(2)] + "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        " + src[m.end(2):]
    src = re.sub(r"(int ColorStateListItem_\w+ = )(\d+);", lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= pos)) + ";", src)
    src = src.replace("public static final int ColorStateListItem_alpha", "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha" % pos, 1)
    open(path, "w").write(src)
'

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$manifest_pkg
PROPS
