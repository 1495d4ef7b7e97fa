/*
 * An empty Dagger module that ForgetPwdActivitySubcomponent installs; it contributes no bindings.
 */
package com.calvemex.libaccount.di

import dagger.Module

@Module
abstract class ForgetPwdFragmentModule
