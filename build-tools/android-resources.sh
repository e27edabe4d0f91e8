#!/bin/bash
# Unpacks the AAR dependencies that Maven lists (target/aars-*.txt), puts their classes on the
# class path (target/classes, or target/test-classes for test-only AARs), runs Debian's aapt over
# the app's and the AARs' resources to make R and target/resources.ap_, and writes the
# test_config.properties through which Robolectric finds the manifest, resources and assets.
set -e
cd "$(dirname "$0")/.."
T=target
APP_PACKAGE=valdatra.videoinvitationmaker.invitation.videomaker
mkdir -p $T/aars $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

tr ':' '\n' < $T/aars-main.txt | sort -u > $T/aars-main.list
tr ':' '\n' < $T/aars-test.txt | sort -u | comm -23 - $T/aars-main.list > $T/aars-test.list

RES_ARGS=()
PACKAGES=()
unpack() { # $1 = aar path, $2 = class output folder
    local name dir
    name=$(basename "$1" .aar)
    dir=$T/aars/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$1" -d "$dir"
        # aapt 1 reads neither <id name=".."/> nor the API 31 attr android:lStar
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
                -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
                -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' \
                -e 's|android:lStar|android_lStar|g' {} +
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        # an empty zip (sdp-android) holds nothing to unpack
        if [ -f "$jar" ] && [ "$(stat -c %s "$jar")" -gt 22 ]; then
            unzip -q -o "$jar" -d "$2"
        fi
    done
    if [ "$2" = "$T/classes" ]; then
        [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    fi
}
while read -r aar; do [ -n "$aar" ] && unpack "$aar" $T/classes; done < $T/aars-main.list
while read -r aar; do [ -n "$aar" ] && unpack "$aar" $T/test-classes; done < $T/aars-test.list

EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd:)
# aapt 1 refuses asset names with non-ASCII bytes (fonts/Bonocô.ttf): it skips them and jar adds them
NON_ASCII=$(cd src/main/assets && LC_ALL=C find . -type f -name '*[! -~]*' | sed 's|^\./||')
IGNORE='!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~'
for f in $NON_ASCII; do IGNORE="$IGNORE:!$(basename "$f" | LC_ALL=C sed 's/[^ -~].*//')*"; done
aapt package -f -m --auto-add-overlay --extra-packages "$EXTRA" --ignore-assets "$IGNORE" \
    -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r -F $T/resources.ap_
for f in $NON_ASCII; do jar uf $T/resources.ap_ -C src/main "assets/$f"; done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
