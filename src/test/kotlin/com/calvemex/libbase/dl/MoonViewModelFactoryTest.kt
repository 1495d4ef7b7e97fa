/*
 * Checks that MoonViewModelFactory returns the very instance its provider map gives for a class. A
 * class with no provider makes it throw IllegalArgumentException.
 */
package com.calvemex.libbase.dl

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Test

class MoonViewModelFactoryTest {

    open class LoginVM : ViewModel()
    /**
     * ThirdLoginVM extends LoginVM yet has its own entry, so each class must get its own
     * provider's instance, not its parent's.
     */
    class ThirdLoginVM : LoginVM()
    class OtherVM : ViewModel()

    @Test
    fun buildsTheViewModelFromItsProviderAndRejectsUnknownClasses() {
        val login = LoginVM()
        val third = ThirdLoginVM()
        val factory = MoonViewModelFactory(mapOf(
            LoginVM::class.java to Provider<ViewModel> { login },
            ThirdLoginVM::class.java to Provider<ViewModel> { third }
        ))
        assertSame(login, factory.create(LoginVM::class.java))
        assertSame(third, factory.create(ThirdLoginVM::class.java))
        try {
            factory.create(OtherVM::class.java)
            // This AssertionError is thrown inside try but is not an IllegalArgumentException, so
            // it escapes the handler. The test fails if create returns normally.
            throw AssertionError("an unknown ViewModel class must be rejected")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
