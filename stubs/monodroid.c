/* Stands in for the .NET for Android runtime's native library: points each wrapper's native
 * method at a trampoline that hands the call to mono.android.TypeManager.dispatch. */
#include <jni.h>
#include <stdint.h>
#include <string.h>

#define SLOTS 40

/* Per bound method: its name, the kinds of its (at most three) arguments and of its result. */
static struct { jstring name; char args[4]; char result; } slots[SLOTS];
static int used;
static jclass manager, objectClass, integerClass, booleanClass;
static jmethodID dispatch, integerOf, booleanOf, intValue, booleanValue;

static jlong call(JNIEnv *env, int slot, jobject self, jlong a, jlong b, jlong c)
{
    jlong in[3] = { a, b, c };
    int n = strlen(slots[slot].args);
    jobjectArray args = (*env)->NewObjectArray(env, n, objectClass, NULL);
    for (int k = 0; k < n; k++) {
        char kind = slots[slot].args[k];
        jobject arg = kind == 'I' ? (*env)->CallStaticObjectMethod(env, integerClass, integerOf, (jint) in[k])
                    : kind == 'Z' ? (*env)->CallStaticObjectMethod(env, booleanClass, booleanOf, (jboolean) in[k])
                    : (jobject) (intptr_t) in[k];
        (*env)->SetObjectArrayElement(env, args, k, arg);
    }
    jobject result = (*env)->CallStaticObjectMethod(env, manager, dispatch, self, slots[slot].name, args);
    if ((*env)->ExceptionCheck(env))
        return 0; /* left pending, so it reaches the Java caller */
    switch (slots[slot].result) {
    case 'V': return 0;
    case 'I': return (*env)->CallIntMethod(env, result, intValue);
    case 'Z': return (*env)->CallBooleanMethod(env, result, booleanValue);
    default: return (jlong) (intptr_t) result;
    }
}

#define T(i) static jlong t##i(JNIEnv *env, jobject self, jlong a, jlong b, jlong c) \
    { return call(env, i, self, a, b, c); }
#define T10(d) T(d##0) T(d##1) T(d##2) T(d##3) T(d##4) T(d##5) T(d##6) T(d##7) T(d##8) T(d##9)
#define F10(d) t##d##0, t##d##1, t##d##2, t##d##3, t##d##4, t##d##5, t##d##6, t##d##7, t##d##8, t##d##9,
T10() T10(1) T10(2) T10(3)
static void *const trampolines[SLOTS] = { F10() F10(1) F10(2) F10(3) };

JNIEXPORT void JNICALL Java_mono_android_TypeManager_bind(JNIEnv *env, jclass cls, jclass type,
                                                          jobjectArray names, jobjectArray signatures)
{
    if (!manager) {
        manager = (*env)->NewGlobalRef(env, cls);
        dispatch = (*env)->GetStaticMethodID(env, cls, "dispatch",
            "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
        objectClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
        integerClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Integer"));
        booleanClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Boolean"));
        integerOf = (*env)->GetStaticMethodID(env, integerClass, "valueOf", "(I)Ljava/lang/Integer;");
        booleanOf = (*env)->GetStaticMethodID(env, booleanClass, "valueOf", "(Z)Ljava/lang/Boolean;");
        intValue = (*env)->GetMethodID(env, integerClass, "intValue", "()I");
        booleanValue = (*env)->GetMethodID(env, booleanClass, "booleanValue", "()Z");
    }
    int n = (*env)->GetArrayLength(env, names);
    for (int k = 0; k < n; k++) {
        if (used == SLOTS) {
            (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), "no trampoline left");
            return;
        }
        int slot = used++;
        jstring name = (*env)->GetObjectArrayElement(env, names, k);
        jstring signature = (*env)->GetObjectArrayElement(env, signatures, k);
        const char *cname = (*env)->GetStringUTFChars(env, name, NULL);
        const char *csignature = (*env)->GetStringUTFChars(env, signature, NULL);
        const char *p = csignature + 1;
        for (int m = 0; *p != ')'; m++) {
            slots[slot].args[m] = *p == '[' ? 'L' : *p;
            while (*p == '[')
                p++;
            p = *p == 'L' ? strchr(p, ';') + 1 : p + 1;
        }
        slots[slot].result = p[1] == '[' ? 'L' : p[1];
        slots[slot].name = (*env)->NewGlobalRef(env, name);
        JNINativeMethod method = { (char *) cname, (char *) csignature, trampolines[slot] };
        jint failed = (*env)->RegisterNatives(env, type, &method, 1);
        (*env)->ReleaseStringUTFChars(env, name, cname);
        (*env)->ReleaseStringUTFChars(env, signature, csignature);
        if (failed)
            return;
    }
}
