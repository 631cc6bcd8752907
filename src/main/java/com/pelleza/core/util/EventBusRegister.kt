package com.pelleza.core.util

/** A screen marked so is registered on the EventBus while it exists. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister
