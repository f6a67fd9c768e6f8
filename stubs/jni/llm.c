/*
 * Stand-in for the local language model's native library ("llm", loaded by SettingsInit 21): each
 * native method of app.ixrolix.ai.Llm hands its arguments to the Java stand-in jni.LocalModel,
 * which does the work, and returns its result.
 */
#include <jni.h>

static jclass model(JNIEnv *env) {
    return (*env)->FindClass(env, "jni/LocalModel");
}

JNIEXPORT jlong JNICALL Java_app_ixrolix_ai_Llm_nativeLoad(JNIEnv *env, jclass llm, jstring path, jint context,
        jint threads, jobject sink) {
    jclass c = model(env);
    jmethodID m = (*env)->GetStaticMethodID(env, c, "load", "(Ljava/lang/String;IILapp/ixrolix/ai/Llm$Sink;)J");
    return (*env)->CallStaticLongMethod(env, c, m, path, context, threads, sink);
}

JNIEXPORT jint JNICALL Java_app_ixrolix_ai_Llm_nativeGenerate(JNIEnv *env, jclass llm, jlong handle, jstring prompt,
        jobjectArray stops, jint maxTokens, jobject sink) {
    jclass c = model(env);
    jmethodID m = (*env)->GetStaticMethodID(env, c, "generate",
            "(JLjava/lang/String;[Ljava/lang/String;ILapp/ixrolix/ai/Llm$Sink;)I");
    return (*env)->CallStaticIntMethod(env, c, m, handle, prompt, stops, maxTokens, sink);
}

JNIEXPORT jint JNICALL Java_app_ixrolix_ai_Llm_nativeCountTokens(JNIEnv *env, jclass llm, jlong handle, jstring text) {
    jclass c = model(env);
    jmethodID m = (*env)->GetStaticMethodID(env, c, "countTokens", "(JLjava/lang/String;)I");
    return (*env)->CallStaticIntMethod(env, c, m, handle, text);
}

JNIEXPORT void JNICALL Java_app_ixrolix_ai_Llm_nativeFree(JNIEnv *env, jclass llm, jlong handle) {
    jclass c = model(env);
    jmethodID m = (*env)->GetStaticMethodID(env, c, "free", "(J)V");
    (*env)->CallStaticVoidMethod(env, c, m, handle);
}
