#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths,
# and links the app's and the AARs' resources with Debian's aapt (v1), which
# writes R for the app's package and every other R package the code imports.
# Arguments: basedir build-dir app-package r-packages(colon-separated) framework-res.apk
set -e
BASE=$1; B=$2; APP=$3; RPKGS=$4; FRAMEWORK=$5
mkdir -p "$B/aar" "$B/classes" "$B/test-classes" "$B/generated-sources/r"

unpack() { # aar-file, classes-dir
  local name dir
  name=$(basename "$1" .aar); dir="$B/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
    # aapt v1 reads neither <id name=".."/> nor a format on an android: attr in a declare-styleable
    find "$dir/res" -path '*/values*' -name '*.xml' 2>/dev/null | while read -r f; do
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
                 s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g;
                 s#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' "$f"
    done
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
  done
  echo "$dir"
}

PKGS=$(echo "$RPKGS" | tr ':' '\n')
RES=()
for aar in "$B"/aars/main/*.aar; do
  [ -f "$aar" ] || continue
  dir=$(unpack "$aar" "$B/classes")
  [ -d "$dir/res" ] && RES+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    PKGS="$PKGS"$'\n'$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
for aar in "$B"/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$B/aars/main/$(basename "$aar")" ] && continue
  unpack "$aar" "$B/test-classes" > /dev/null
done

# R goes one folder down (r/aapt/...), so that the pom's source excludes, which are matched
# against every source root, never drop a generated R along with an excluded source folder.
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r/aapt"
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${RES[@]}" "${ASSETS[@]}" \
  --extra-packages "$(echo "$PKGS" | grep -v "^$APP\$" | sort -u | grep . | paste -sd:)" \
  -J "$B/generated-sources/r/aapt" -F "$B/resources.ap_"
