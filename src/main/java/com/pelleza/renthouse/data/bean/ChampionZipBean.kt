/*
 * Pairs a list of ChampionBean entries with one separate ChampionBean held in myChampion.
 */
package com.pelleza.renthouse.data.bean

data class ChampionZipBean(
    var list: List<ChampionBean>,
    var myChampion: ChampionBean
)
