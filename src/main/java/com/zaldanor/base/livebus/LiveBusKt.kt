/*
 * Factory functions that wrap a string in the matching typed KeyRef for LiveBus.get; JvmName fixes
 * the Java class name as LiveBusKt.
 */
@file:JvmName("LiveBusKt")

package com.zaldanor.base.livebus

fun shortKeyRef(key: String): ShortKeyRef {
    return ShortKeyRef(key)
}

fun intKeyRef(key: String): IntKeyRef {
    return IntKeyRef(key)
}

fun longKeyRef(key: String): LongKeyRef {
    return LongKeyRef(key)
}

fun stringKeyRef(key: String): StringKeyRef {
    return StringKeyRef(key)
}

fun booleanKeyRef(key: String): BooleanKeyRef {
    return BooleanKeyRef(key)
}

fun floatKeyRef(key: String): FloatKeyRef {
    return FloatKeyRef(key)
}

fun doubleKeyRef(key: String): DoubleKeyRef {
    return DoubleKeyRef(key)
}

fun charKeyRef(key: String): CharKeyRef {
    return CharKeyRef(key)
}

fun byteKeyRef(key: String): ByteKeyRef {
    return ByteKeyRef(key)
}

fun anyKeyRef(key: String): AnyKeyRef {
    return AnyKeyRef(key)
}

/**
 * T has to be given explicitly or inferred from the expected type.
 */
fun <T> customKeyRef(key: String): CustomKeyRef<T> {
    return CustomKeyRef(key)
}
