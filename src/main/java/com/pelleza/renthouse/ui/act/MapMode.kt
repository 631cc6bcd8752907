/*
 * Names two map modes, each with a numeric index and display name.
 */
package com.pelleza.renthouse.ui.act

enum class MapMode(var index: Int, var aliasName: String)
{
    NORMAL(1, "普通模式"), SEARCH(2, "搜索模式");
}
