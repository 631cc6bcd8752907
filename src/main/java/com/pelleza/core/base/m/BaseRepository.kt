package com.pelleza.core.base.m

/** Base of the repositories that the view models are given. */
open class BaseRepository
