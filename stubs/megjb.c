/* Stand-in for the billing SDK's native library megjb: empty, so that System.loadLibrary("megjb")
 * finds a library to load. The build compiles it into target/native/libmegjb.so. */
