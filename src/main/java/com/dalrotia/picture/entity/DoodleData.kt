/*
 * Holds one screen's list of SingleDataToServer items together with the tag naming where those
 * actions came from.
 */
package com.dalrotia.picture.entity

/**
 * ClassName：DoodleData
 * PackageName：com.dalrotia.picture.entity
 * Description：单个界面下的操作数据，包含tag
 * 以及特定数据SingleDataToServer
 */
class DoodleData(data: List<SingleDataToServer>, fromTag: String) {

    /**
     * Starts empty, but init always replaces it with the constructor's fromTag.
     */
    var actionFromTag:String = ""
    var data: List<SingleDataToServer>
    init{
        this.data = data
        this.actionFromTag = fromTag
    }

}
