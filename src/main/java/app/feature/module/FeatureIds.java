/*
 * Holds the string ids that the module classes name in their @ModuleIdentifier annotations. Each
 * value is its constant's name with a QFQ_ prefix.
 */
package app.feature.module;

public interface FeatureIds {
    String CHARGE = "QFQ_CHARGE";//充电
    /**
     * CHARGE_PILE, CHARGE_PILE_2 and CHARGE_PILE_3 are all listed on ChargingPileModule, so all
     * three produce the same fragment class.
     */
    String CHARGE_PILE_2 = "QFQ_CHARGE_PILE_2";//充电桩
    String CHARGE_ANIMATION = "QFQ_CHARGE_ANIMATION";//充电动画
    String EXAMINE_2 = "QFQ_EXAMINE_2";// 体检
    String EXAMINE = "QFQ_EXAMINE";//体检
    String CHARGE_PILE = "QFQ_CHARGE_PILE";//充电桩
    String CHARGE_PILE_3 = "QFQ_CHARGE_PILE_3";//充电桩
    String CHARGE_MUSIC = "QFQ_CHARGE_MUSIC";//充电音乐
    String EXAMINE_3 = "QFQ_EXAMINE_3";// 体检
    /**
     * AIR_QUALITY_1 and AIR_QUALITY belong to two separate modules that return different fragment
     * classes.
     */
    String AIR_QUALITY_1 = "QFQ_AIR_QUALITY_1";// 空气质量
    String RED_PACKET = "QFQ_RED_PACKET";//红包
    String ABOUT = "QFQ_ABOUT";//关于
    String CHARGE_MUSIC_SORT = "QFQ_CHARGE_MUSIC_SORT";//充电音乐列表
    String MEASURE_LIFE = "QFQ_MEASURE_LIFE";//寿命检测
    String EXAMINE_1 = "QFQ_EXAMINE_1";
    String AIR_QUALITY = "QFQ_AIR_QUALITY";//空气质量
    String CLEAN = "QFQ_CLEAN";//清理
    String CHARGE_PILE_CONTENT = "QFQ_CHARGE_PILE_CONTENT";//充电桩百科
    String CHARGE_SHOW_VIDEO = "QFQ_CHARGE_SHOW_VIDEO";//充电秀
    String CHARGE_COLLECT = "QFQ_CHARGE_COLLECT";//充电收藏
    String FAMOURS_WORDS = "QFQ_FAMOURS_WORDS";//名人名言
    String EXAMINE_4 = "QFQ_EXAMINE_4";
}
