package com.pelleza.renthouse.ui.frag.business

/** A salesperson's labels (the project's name) show as a house's labels do. */
typealias BudinssLabelAdpter = com.pelleza.renthouse.ui.frag.home.vadpter.RenthouseLabelAdpter
