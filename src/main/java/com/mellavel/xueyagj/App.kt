package com.mellavel.xueyagj

import com.ahzy.common.AhzyApplication
import com.mellavel.xueyagj.db.Database
import com.mellavel.xueyagj.module.page.tabfour.Tab4ViewModel
import com.mellavel.xueyagj.module.page.tabfour.vip.VipViewModel
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Opens the database and starts Koin. AllViewModel is a single: every page shares one instance,
 * also through `by viewModel()`. androidContext registers this Application for get().
 */
class App : AhzyApplication() {
    override fun onCreate() {
        // super.onCreate runs first so the base application is set up before the database opens.
        super.onCreate()
        // Set before startKoin, so any definition that reads Database.instance finds it.
        Database.instance = Database(this)
        startKoin {
            androidContext(this@App)
            modules(module {
                single { AllViewModel(get()) }
                viewModel { Tab4ViewModel(get()) }
                viewModel { VipViewModel(get()) }
            })
        }
    }
}
