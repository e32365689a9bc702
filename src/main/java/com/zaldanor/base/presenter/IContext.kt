package com.zaldanor.base.presenter

/** Marks a page (activity or fragment) that has a context of its own. */
interface IContext
