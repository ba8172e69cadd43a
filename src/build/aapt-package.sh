#!/usr/bin/env bash
# Android resource/AAR step of a plain-Maven build (no Android SDK, no Gradle).
# Tools: Debian package "aapt" (provides /usr/bin/aapt and /usr/bin/aapt2, API 29) and
#        "android-framework-res" (/usr/share/android-framework-res/framework-res.apk); unzip.
#
#   aapt-package.sh main BASEDIR AAR_LIST WORK_DIR GEN_DIR OUT_APK CLASSES_DIR
#     AAR_LIST: file written by maven-dependency-plugin:build-classpath (includeTypes=aar),
#               i.e. the resolved AAR files, ':'-separated, in Maven's resolution order.
#     - unpacks each AAR into WORK_DIR/<artifactId>-<version>-<hash>/
#     - extracts each AAR's classes.jar and libs/*.jar into CLASSES_DIR (target/classes),
#       which is on javac's and surefire's class path
#     - aapt2 compile: app res and each AAR's res -> .flata
#     - aapt2 link:  all of them (libraries as overlays, app last = highest priority)
#         -> OUT_APK (resources.arsc + compiled XML + assets; Robolectric reads it)
#         -> GEN_DIR/<library package>/R.java for every AAR package (library classes need them)
#       with --stable-ids src/main/stable-ids.txt pinning the app's resource ids to those of
#       its hand-written R class
#     - deletes the R.java aapt2 writes for the app's own package (hand-written R is used)
#
#   aapt-package.sh test AAR_LIST WORK_DIR CLASSES_DIR
#     - extracts classes.jar (+ libs/*.jar) of the test-only AARs into CLASSES_DIR (target/test-classes)
set -euo pipefail

app_pkg=com.ac.englishtonepalitranslator
aapt2=${AAPT2:-aapt2}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

# read_aar_list FILE -> one .aar path per line (Maven order)
read_aar_list() {
  [ -s "$1" ] || return 0
  tr ':' '\n' < "$1" | grep '\.aar$' || true
}

# unpack AAR WORK_DIR -> prints the unpacked dir
unpack() {
  local aar=$1 work=$2 name
  # <artifactId>-<version>-<hash of the path> (the hash keeps equal artifactIds of different groups apart)
  name=$(basename "$aar" .aar)-$(printf '%s' "$aar" | md5sum | cut -c1-6)
  if [ ! -f "$work/$name/.unpacked" ] || [ "$aar" -nt "$work/$name/.unpacked" ]; then
    rm -rf "${work:?}/$name"
    mkdir -p "$work/$name"
    unzip -q -o "$aar" -d "$work/$name"
    touch "$work/$name/.unpacked"
  fi
  echo "$work/$name"
}

# extract_classes AAR_DIR CLASSES_DIR
extract_classes() {
  local dir=$1 out=$2 jar
  mkdir -p "$out"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$out" -x 'META-INF/*' 2> >(grep -v 'caution: excluded filename not matched' >&2)
  done
}

mode=$1; shift
if [ "$mode" = test ]; then
  list=$1 work=$2 classes=$3
  mkdir -p "$work"
  while read -r aar; do
    extract_classes "$(unpack "$aar" "$work")" "$classes"
  done < <(read_aar_list "$list")
  exit 0
fi
[ "$mode" = main ] || { echo "unknown mode $mode" >&2; exit 2; }

basedir=$1 list=$2 work=$3 gen_dir=$4 out_apk=$5 classes=$6
flat=$work/.flat
mkdir -p "$work" "$flat"

overlays=()     # -R args, dependencies first
packages=()
mapfile -t aars < <(read_aar_list "$list")
# Maven lists dependents before their dependencies; overlays must go the other way round
for (( i=${#aars[@]}-1; i>=0; i-- )); do
  dir=$(unpack "${aars[$i]}" "$work")
  extract_classes "$dir" "$classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    f=$flat/$(basename "$dir").flata
    if [ ! -f "$f" ] || [ "$dir/.unpacked" -nt "$f" ]; then
      "$aapt2" compile --dir "$dir/res" -o "$f"
    fi
    overlays+=(-R "$f")
    pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -f "$flat/app.flata"
"$aapt2" compile --dir "$basedir/src/main/res" -o "$flat/app.flata"

# each type must have one type id and each type id one type in stable-ids.txt: aapt2 does not
# complain about a clash, it writes two types with the same id (a broken table)
awk -F'[:/ =]+' 'NF >= 4 {
    type = $2; tid = substr($4, 5, 2)
    if ((type in t2i && t2i[type] != tid) || (tid in i2t && i2t[tid] != type)) {
      printf "ERROR: stable-ids.txt line %d: %s/%s = %s clashes (type %s has id %s, id %s has type %s)\n", NR, type, $3, $4, type, t2i[type], tid, i2t[tid] > "/dev/stderr"; bad = 1
    }
    t2i[type] = tid; i2t[tid] = type
  } END { exit bad }' "$basedir/src/main/stable-ids.txt"

rm -rf "$gen_dir"
mkdir -p "$gen_dir" "$(dirname "$out_apk")"
set -x
"$aapt2" link -o "$out_apk" \
  -I "$framework" \
  --manifest "$basedir/src/main/AndroidManifest.xml" \
  -A "$basedir/src/main/assets" \
  --auto-add-overlay \
  --stable-ids "$basedir/src/main/stable-ids.txt" \
  --output-text-symbols "$work/R.txt" \
  --java "$gen_dir" \
  --extra-packages "$extra" \
  "${overlays[@]}" -R "$flat/app.flata"
{ set +x; } 2>/dev/null

# every pinned id must come out as asked (a line naming a resource that no longer exists is dropped
# silently by aapt2: keep the hand-written R and stable-ids.txt in step with res/)
# (--emit-ids is no use for this check: it echoes the stable ids even for resources that do not exist)
missing=$(sed -n 's/^[^:]*:\([a-z]*\)\/\([^ ]*\) = \(0x[0-9a-fA-F]*\)[[:space:]]*$/int \1 \2 \3/p' "$basedir/src/main/stable-ids.txt" \
          | grep -vxFf "$work/R.txt" || true)
if [ -n "$missing" ]; then
  echo "ERROR: these pinned ids (src/main/stable-ids.txt) are not in the linked table (see $work/R.txt):" >&2
  echo "$missing" >&2
  exit 1
fi

# the app's own R comes from src/main/java (fixed ids), not from aapt2
rm -f "$gen_dir/${app_pkg//.//}/R.java"
