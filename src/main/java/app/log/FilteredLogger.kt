/*
 * Base logger that passes a message to output only when its level is at or above the threshold, by
 * enum order.
 */
package app.log

import org.koin.core.logger.Level

/** filtered abstract logger, only log >= threshold */
abstract class FilteredLogger(@JvmField val level: Level) {
    fun log(level: Level, msg: String) {
        if (this.level <= level) {
            output(level, msg)
        }
    }

    fun debug(msg: String) = log(Level.DEBUG, msg)

    /**
     * Uses the same threshold test as log, so callers can skip building costly messages.
     */
    fun isEnabledFor(lvl: Level): Boolean = level <= lvl

    abstract fun output(level: Level, msg: String)
}
