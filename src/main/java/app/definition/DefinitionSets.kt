/*
 * Adds a Koin bean definition to a set and throws on a duplicate unless the new definition allows
 * override.
 */
package app.definition

import org.koin.core.error.DefinitionOverrideException
import org.koin.core.definition.BeanDefinition

fun HashSet<BeanDefinition<*>>.addDefinition(bean: BeanDefinition<*>) {
    val notExist = add(bean)
    if (!notExist && !bean.options.override) {
        throw DefinitionOverrideException("Definition '$bean' try to override existing definition. Please use override option to fix it")
    }
    // HashSet.add keeps the old equal element, so removing it and adding again swaps in the new
    // definition.
    if (!notExist && bean.options.override) {
        remove(bean)
        add(bean)
    }
}
