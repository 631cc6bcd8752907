package com.pelleza.core.base

import android.app.Application

/** The running Application; the Application sets it first thing in its onCreate. */
lateinit var appContext: Application
