#!/bin/sh
set -e
# Compiles, packages res/ under R.java's ids with aapt, then runs the Robolectric test.
m=~/.m2/repository
mvn -q test-compile
awk -F'[ =;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/int/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/gv999/app/R.java >res/values/public.xml
aapt p -f -M AndroidManifest.xml -S res -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.apk
(cd target/test-classes && unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn test
