#!/usr/bin/env bash
# The Android steps of the Maven build (run in generate-sources by exec-maven-plugin):
#  1. the sources to compile: src/main/java less the files in buildtools/held-out.txt, copied to target/src-main
#  2. AAR classes unzipped into target/classes (test-only AARs into target/test-classes), their res kept
#  3. the res rewrites that Debian's aapt 1 needs, on copies
#  4. public.xml pinning every resource to the id that the committed R.java files give it
#  5. aapt: target/android/resources.ap_ (attr and anim type ids swapped back by ResTypeSwap.java),
#     R classes for the AAR packages and com.kwad.sdk.R (the app's merged R)
#  6. Robolectric's test_config.properties
set -euo pipefail
ROOT=$(cd "${1:-.}" && pwd); cd "$ROOT"
T=target; A=$T/android; FW=/usr/share/android-framework-res/framework-res.apk
AAPT="aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW"
command -v aapt >/dev/null && [ -f $FW ] || { echo "build-android.sh: needs Debian's aapt and android-framework-res" >&2; exit 1; }

stamp=$(cat $T/aars-main.txt $T/aars-all.txt <(find src/main buildtools stubs -type f 2>/dev/null | sort | xargs cat) | md5sum | cut -c1-32)
if [ -f $A/stamp ] && [ "$(cat $A/stamp)" = "$stamp" ] && [ -f $T/classes/com/android/tools/.aars ] 2>/dev/null; then
  echo "build-android.sh: up to date"; exit 0; fi
# a changed source set is compiled afresh: classes of files now held out must not linger on the class path
rm -rf $A $T/src-main $T/generated-sources/aapt $T/classes $T/kotlin-classes $T/test-classes; mkdir -p $A/aar $A/res $A/gen $T/classes $T/test-classes $T/generated-sources/aapt

# 1. sources less the held-out files
cp -r src/main/java $T/src-main
sed 's/[[:space:]].*//' buildtools/held-out.txt | { grep '^src/main/java/' || true; } | sed "s|^src/main/java|$T/src-main|" | xargs -r rm -f

# 2. AARs
tr ':' '\n' < $T/aars-main.txt | grep . | sort -u > $A/main.lst
tr ':' '\n' < $T/aars-all.txt | grep . | sort -u | comm -23 - $A/main.lst > $A/test.lst
unpack() { # aar dest-classes
  local d=$A/aar/$(basename "$1" .aar); mkdir -p "$d/x"; unzip -qo "$1" -d "$d/x"
  for j in "$d"/x/classes.jar "$d"/x/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  rm -f "$2"/META-INF/MANIFEST.MF "$2"/module-info.class
  [ -d "$d/x/res" ] && mv "$d/x/res" "$d/res"; mv "$d/x/AndroidManifest.xml" "$d/" 2>/dev/null || true
  [ -f "$d/x/R.txt" ] && mv "$d/x/R.txt" "$d/"; rm -rf "$d/x"; }
while read -r f; do unpack "$f" $T/classes; done < $A/main.lst
while read -r f; do unpack "$f" $T/test-classes; rm -rf "$A/aar/$(basename "$f" .aar)/res"; done < $A/test.lst
mkdir -p $T/classes/com/android/tools; touch $T/classes/com/android/tools/.aars

# 3. rewrites for aapt 1: <id name=x/>, format= on android: attrs, forward @id/ references
[ -d src/main/res ] && cp -r src/main/res/. $A/res/
RES="-S $A/res"; for d in $A/aar/*/res; do RES="$RES -S $d"; done
find $A/res $A/aar -path '*/values*/*.xml' -exec sed -i -E 's|<id name=("[^"]*")[[:space:]]*/>|<item type="id" name=\1/>|g; s|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g; s|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="\1"|g' {} +
find $A/res $A/aar -path '*/layout*/*.xml' -exec sed -i 's|="@id/|="@+id/|g' {} +

# 4. public.xml from the committed R.java files (attr pinned at type 0x01 and anim at 0x04, swapped back in step 5)
$AAPT $RES -F $A/pass1.ap_ >$A/pass1.log 2>&1 || { cat $A/pass1.log >&2; exit 1; }
aapt dump resources $A/pass1.ap_ | sed -nE 's/.*spec resource 0x[0-9a-f]+ [^:]*:([^/]*)\/([^:]*):.*/\1 \2/p' | sort -u > $A/names.txt
grep -rl --include=R.java 'final class R\b' src/main/java | sort | xargs awk '
  /static final class [a-z]+/ { t = $5; next }
  t != "" && t != "styleable" && /int [A-Za-z0-9_]+ = / { v = $NF; sub(/;/, "", v); print t, $5, v }
  t == "styleable" && /int\[\] / { n = $5; s = $0; sub(/.*\{/, "", s); sub(/\}.*/, "", s); k = split(s, a, /, */); for (i = 1; i <= k; i++) arr[n, i - 1] = a[i] }
  t == "styleable" && /int [A-Za-z0-9_]+ = [0-9]+;/ { v = $NF; sub(/;/, "", v); idx[$5] = v }
  END { for (f in idx) { for (c in arr) { split(c, p, SUBSEP); if (index(f, p[1] "_") == 1 && p[2] == idx[f]) { an = substr(f, length(p[1]) + 2); v = arr[c]; if (v + 0 >= 2130706432 || v ~ /^0x7f/) print "attr", an, v } } } }' |
  awk 'function hex(s,  i, c, n) { n = 0; s = tolower(s); for (i = 3; i <= length(s); i++) { c = index("0123456789abcdef", substr(s, i, 1)) - 1; n = n * 16 + c } return n }
    NR == FNR { real[$1 " " $2] = $2; k = $2; gsub(/\./, "_", k); real[$1 " " k] = $2; next }
    { v = ($3 ~ /^0x/) ? hex($3) : $3 + 0; t = $1; id = sprintf("0x%08x", v)
      if (t == "attr") id = "0x7f01" substr(id, 7); else if (t == "anim") id = "0x7f04" substr(id, 7)
      if ((t, id) in seen) next
      if ((t " " $2) in real) name = real[t " " $2]; else if (t == "id") name = $2; else { print t "/" $2 > "/dev/stderr"; next }
      if ((t "/" name) in has && has[t "/" name] != id) { print "two ids for " t "/" name ": " has[t "/" name] " " id > "/dev/stderr"; bad = 1 }
      if (id in owner && owner[id] != t "/" name) { print "one id for " owner[id] " and " t "/" name > "/dev/stderr"; bad = 1 }
      has[t "/" name] = id; owner[id] = t "/" name; seen[t, id] = 1
      if (t == "id") print "  <item type=\"id\" name=\"" name "\"/>"
      print "  <public type=\"" t "\" name=\"" name "\" id=\"" id "\"/>" }
    END { exit bad }' $A/names.txt - 2>$A/unpinned.txt | sort -u | { echo '<resources>'; cat; echo '</resources>'; } > $A/res/values/zz_public_generated.xml
echo "build-android.sh: $(grep -c '<public' $A/res/values/zz_public_generated.xml) ids pinned, $(wc -l < $A/unpinned.txt) committed R fields without a resource yet"

# 5. the resources APK, its R.txt, and R classes
$AAPT -m -J $A/gen --output-text-symbols $A $RES $([ -d src/main/assets ] && echo -A src/main/assets) -F $A/swapped.ap_ >$A/aapt.log 2>&1 || { cat $A/aapt.log >&2; exit 1; }
java buildtools/ResTypeSwap.java $A/swapped.ap_ $A/resources.ap_ 1 4
sed -i -E 's/0x7f01([0-9a-f]{4})/0x7fXX\1/g; s/0x7f04([0-9a-f]{4})/0x7f01\1/g; s/0x7fXX/0x7f04/g' $A/R.txt
committed=$(grep -rl --include=R.java 'final class R\b' src/main/java | xargs sed -n 's/^package \(.*\);/\1/p' | sort -u)
rclass() { # package symbols-file
  local f=$T/generated-sources/aapt/${1//.//}/R.java; mkdir -p "$(dirname "$f")"
  awk -v P="$1" 'NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3; t[$2] = 1; n[$2] = n[$2] "\n    public static " ($1 == "int[]" ? "final int[] " : "final int ") $3 " = " ((k in val) ? val[k] : ($1 == "int[]" ? "{}" : "0")) ";" }
    END { printf "package %s;\n\npublic final class R {", P; for (x in t) printf "\n  public static final class %s {%s\n  }", x, n[x]; print "\n}" }' $A/R.txt "$2" > "$f"; }
for d in $A/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  echo "$committed" | grep -qx "$p" || rclass "$p" "$d/R.txt"; done
rclass com.kwad.sdk $A/R.txt

# 6. Robolectric's configuration
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' "$ROOT/src/main/AndroidManifest.xml" \
  "$ROOT/$A/resources.ap_" "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)" \
  > $T/test-classes/com/android/tools/test_config.properties
echo "$stamp" > $A/stamp
