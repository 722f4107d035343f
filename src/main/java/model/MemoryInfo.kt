package model

/** The device's total memory in bytes (0 when it could not be read) and its SDK level. */
data class MemoryInfo(
    val totalMem: Long,
    val sdkInt: Int,
)
