/*
 * Stand-in for the SDK's native library mg20pbase. The Java code only loads it with
 * System.loadLibrary("mg20pbase"), so it holds nothing but the load hook. 002_api's build
 * compiles it with gcc into its target folder.
 */
int JNI_OnLoad(void *vm, void *reserved)
{
    return 0x00010006; /* JNI_VERSION_1_6 */
}
