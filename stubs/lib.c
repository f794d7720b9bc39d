/* Stand-in for the native library that CreditToastActivity.loadNativeLibrary() loads; the build
 * compiles it into lib.so, the file that the code's empty library name maps to. */
