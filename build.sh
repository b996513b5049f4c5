set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class/{t=$5}/=/{sub(";","");print "com.pritavo.books13654:"t"/"$4" = "$6}' src/main/java/com/pritavo/books13654/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
cd target/test-classes
jar xf $(ls $m/androidx/test/monitor/*/*.aar|tail -1) classes.jar
jar xf classes.jar
cd ../..
mvn test
