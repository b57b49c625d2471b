/*
 * Plain JUnit checks of two Koin helpers: the level filter of FilteredLogger and the addDefinition
 * extension on a set of BeanDefinitions. The logger is subclassed so that its output goes into a
 * list. addDefinition is fed singles from throwaway modules, and a second unqualified String
 * single counts as equal to the first.
 */
package com.mellavel.xueyagj

import app.definition.addDefinition
import app.log.FilteredLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.definition.BeanDefinition
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.logger.Level
import org.koin.dsl.module

/** Plain JUnit: the Koin helpers need no phone. */
class KoinHelpersTest {

    @Test
    fun filteredLoggerOutputsOnlyAtOrAboveItsLevel() {
        val out = mutableListOf<String>()
        val logger = object : FilteredLogger(Level.INFO) {
            override fun output(level: Level, msg: String) { out += "$level $msg" }
        }
        logger.debug("d")
        logger.log(Level.INFO, "i")
        logger.log(Level.ERROR, "e")
        // DEBUG is below INFO, so only the INFO and ERROR messages reach output, each prefixed
        // with its level name.
        assertEquals(listOf("INFO i", "ERROR e"), out)
        assertFalse(logger.isEnabledFor(Level.DEBUG))
        assertTrue(logger.isEnabledFor(Level.INFO) && logger.isEnabledFor(Level.ERROR))
    }

    @Test
    fun addDefinitionRefusesAnOverrideUnlessAllowedAndThenReplaces() {
        // single returns the BeanDefinition it declares, so each definition can be added to the
        // set directly.
        val first = module { }.single { "first" }
        val set = HashSet<BeanDefinition<*>>()
        set.addDefinition(first)
        assertSame(first, set.single())
        try {
            set.addDefinition(module { }.single { "again" })
            // This AssertionError is not a DefinitionOverrideException, so it escapes the catch
            // and fails the test if no exception was thrown.
            throw AssertionError("an equal definition was added without override")
        } catch (expected: DefinitionOverrideException) {
        }
        // With override = true, the equal definition replaces the stored one, and the set still
        // holds a single entry.
        val second = module { }.single(override = true) { "second" }
        set.addDefinition(second)
        assertSame(second, set.single())
    }
}
