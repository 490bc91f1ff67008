package unnamed

/** The limits of a loaded model; no token limit of its own unless one is set. */
class ModelConfig(@JvmField val maxTokens: Int = Int.MAX_VALUE)
