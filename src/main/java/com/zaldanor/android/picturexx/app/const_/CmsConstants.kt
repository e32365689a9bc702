/*
 * Gathers content tag strings, mostly in a Prefix:Name form, together with lists that group them.
 * Single tags are const vals and are inlined into callers at compile time. The lists are plain
 * vals, built once when the object is first accessed and shared by every reader. Five of the six
 * lists consist entirely of literal copies of constant values declared here rather than references
 * to them, so changing a constant's value leaves any list holding the same text unchanged.
 */
package com.zaldanor.android.picturexx.app.const_

object CmsConstants {

    /**
     * Each of the three APP: values ends in Article; the value of TAG_NAME_LIGHT_ARTICLE says
     * ShineArticle, so searching the values for the word Light will not find it.
     */
    const val TAG_WATER_ARTICLE = "APP:PlantCareWaterArticle"
    const val TAG_FERTILIZE_ARTICLE = "APP:PlantCareFertilizeArticle"
    const val TAG_NAME_LIGHT_ARTICLE = "APP:ShineArticle"

    /**
     * The list opens with the same value as TAG_NAME_PESTS_AND_DISEASES_SUMMARY and closes with
     * Disease:OtherDiseases. Between them come the Disease: entries, then the Pest: entries.
     * Disease:Sooty Mold and Pest:Trunk Borers contain a space where the other entries are joined
     * words, so any text compared with them must carry that space too.
     */
    val PETS_DISEASE_LIST: List<String> = listOf("Cultivation:PestsAndDiseasesSummary", "Disease:PowderyMildew", "Disease:LeafSpot", "Disease:BacterialLeafSpot", "Disease:Anthracnose", "Disease:RustDisease", "Disease:GrayMold", "Disease:CercosporaBlight", "Disease:BlackSpot", "Disease:BlackRot", "Disease:BacterialSoftRot", "Disease:StemRot", "Disease:SlimeFlux", "Disease:RootRot", "Disease:DownyMildew", "Disease:MosaicDisease", "Disease:StripeVirus", "Disease:Sooty Mold", "Disease:FireBlight", "Disease:DampingOff", "Disease:TwigBlight", "Disease:PhytophthoraRootRot", "Disease:SclerotialDisease", "Disease:Chlorosis", "Disease:SouthernBlight", "Disease:Root-knotNematode", "Disease:CamelliaPetalBlight", "Disease:RedbudCanker", "Disease:BotryosphaeriaCanker", "Disease:LeafBlight", "Disease:RedSpotDisease", "Disease:Phytophthora", "Disease:EarlyBlight", "Disease:LateBlight", "Disease:CoralSpot", "Disease:AsterYellows", "Disease:GreySpot", "Disease:BudRot", "Disease:GrayBlight", "Disease:LeafMold", "Disease:Blight", "Disease:VirusDisease", "Disease:TulipFire", "Disease:TulipBreakingVirus", "Disease:BulbRot", "Disease:AlternariaLeafBlotch", "Disease:RingRot", "Disease:BitterRot", "Disease:TomatoBrakeLeafVirus", "Disease:WiltDisease", "Disease:OakWilt", "Disease:CormRot", "Disease:CormScab", "Disease:BacterialLeafScorch", "Disease:ClematisWilt", "Disease:CrownRot", "Disease:OakLeafBlister", "Disease:CrownGall", "Disease:XanthomonasBlight", "Disease:VerticilliumWilt", "Disease:TarSpot", "Disease:SpottedWilt", "Disease:PetioleRot", "Disease:LeafScorch", "Disease:FusariumWilt", "Disease:Clubroot", "Disease:CharcoalRot", "Disease:Canker", "Disease:BlackNoseDisease", "Disease:BirchDieback", "Disease:BacterialBlight", "Disease:AppleScab", "Disease:AlternariaBlight", "Disease:Gummosis", "Disease:BrownSpot", "Disease:Sunscald", "Disease:DeclineDisease", "Disease:OliveKnot", "Disease:RotDisease", "Disease:TreeBarkRot", "Disease:Smut", "Disease:ChocolateSpot", "Disease:CitrusScab", "Disease:CitrusGreeningDisease", "Pest:SpiderMites", "Pest:Aphids", "Pest:Grub", "Pest:Limacodidae", "Pest:Mealybugs", "Pest:ScaleInsects", "Pest:Thrips", "Pest:Cutworm", "Pest:Pieridae", "Pest:Termite", "Pest:Locust", "Pest:Liriomyza", "Pest:EriococcuslagerstroemiaeKuwana", "Pest:Whitefly", "Pest:MaladeraOrientalis", "Pest:BarkBeetle", "Pest:SquashVineBorers", "Pest:SquashBugs", "Pest:Chafer", "Pest:Nematodes", "Pest:CottonBollworm", "Pest:MagnoliaRootBorer", "Pest:YellowPoplarWeevil", "Pest:WalnutBlisterMite", "Pest:SweetPotatoWhiteflies", "Pest:EriophyidMites", "Pest:EuropeanCornBorer", "Pest:Snail", "Pest:Slugs", "Pest:LeafMiners", "Pest:FlowerThrips", "Pest:YellowTeaMite", "Pest:Longicorn", "Pest:PseudaulacaspisPentagona", "Pest:AsparagusBeetle", "Pest:TortrixMoths", "Pest:BirchBorer", "Pest:BirchLeafminer", "Pest:Busck", "Pest:CodlingMoth", "Pest:Earwig", "Pest:LaceBug", "Pest:Rodents", "Pest:PlainTiger", "Pest:Deer", "Pest:WhiteScales", "Pest:CyclamenMites", "Pest:JapaneseBettle", "Pest:ArgidSawfly", "Pest:MetallicGreenBeetle", "Pest:SnailsAndSlugs", "Pest:Birds", "Pest:Butterflies", "Pest:ClearwingMothBorers", "Pest:ColoradoPotatoBeetles", "Pest:FallWebworms", "Pest:FleaBeetles", "Pest:FruitFlies", "Pest:LeafcuttingBees", "Pest:Leafhoppers", "Pest:LilyLeafBeetles", "Pest:MilkweedBugs", "Pest:Rabbits", "Pest:RootBorers", "Pest:Squirrels", "Pest:StalkBorers", "Pest:TentCaterpillar", "Pest:TussockMoth", "Pest:Weevil", "Pest:Clearwings", "Pest:LeafBeetles", "Pest:Ants", "Pest:LucerneFlea", "Pest:BlackScales", "Pest:SpiraeaSawflies", "Pest:FungusGnats", "Pest:CitrusFlatMites", "Pest:Inchworms", "Pest:NarcissusBulbFlies", "Pest:ElaeagnusSuckers", "Pest:Trunk Borers", "Pest:JuniperCaterpillars", "Pest:YellowMothes", "Pest:SemiothisaCinerearia", "Pest:EmeraldAshBorers", "Pest:Cats", "Disease:OtherDiseases")

    const val TAG_NAME_HARDINESS_ZONES = "Cultivation:HardinessZones"

    /**
     * Three tags end in WateringFrequency: this PP: one, TAG_PLANTCARE_WATERING_FREQUENCY and
     * TAG_CULTIVATION_WATERING_FREQUENCY. Only the prefix tells them apart, so choose by the full
     * value, not by the suffix.
     */
    const val TAG_NAME_WATER = "PP:WateringFrequency"

    const val TAG_NAME_WATER_DETAIL = "Cultivation:WaterDetail"

    /**
     * The value is spelled Fertilzer while the constant name says FERTILIZER. The same spelling is
     * in TAG_NAME_FERTILIZER_PRIORITY, TAG_PLANTCARE_FERTILZER_PRIORITY and
     * TAG_PLANTCARE_SLOW_RELEASE_FERTILZER_FREQUENCY, so compare against the exact text.
     */
    const val TAG_NAME_FERTILIZER_SLOW = "PP:SlowReleaseFertilzer"

    const val TAG_NAME_FERTILIZER_LIQUID = "PP:WatersolubleLiquidFertilizer"

    /**
     * PP:FertilizerType and PlantCare:FertilizerType share a suffix but are different strings; the
     * same holds for the PP: and PlantCare: pruning benefit and propagation type tags.
     */
    const val TAG_NAME_FERTILIZER_TYPE = "PP:FertilizerType"

    const val TAG_NAME_FERTILIZER_PRIORITY = "PP:FertilzerPriority"

    const val TAG_NAME_SOIL_DETAIL = "Cultivation:SoilDetail"

    const val TAG_NAME_PLANT_CARE_TYPE = "PP:PlantCareType"

    const val TAG_NAME_SOIL_TYPE = "PP:SoilType"


    //养护计划条件
    const val TAG_NAME_PREFERRED_LIGHT = "PP:PreferredLight"
    /**
     * This pairs with TAG_NAME_PREFERRED_LIGHT under the PP: prefix; the PlantCondition: sunlight
     * tags further down are separate strings with their own prefix.
     */
    const val TAG_NAME_SECONDLY_LIGHT = "PP:SecondlyLight"
    const val TAG_PLANTCARE_WATERING_FREQUENCY = "PlantCare:WateringFrequency"
    const val TAG_PLANTCARE_FERTILIZER_TYPE = "PlantCare:FertilizerType"
    const val TAG_PLANTCARE_FERTILZER_PRIORITY = "PlantCare:FertilzerPriority"
    const val TAG_PLANTCARE_WATERSOLUBLE_LIQUID_FERTILIZER_FREQUENCY =
        "PlantCare:WatersolubleLiquidFertilizerFrequency"
    const val TAG_PLANTCARE_SLOW_RELEASE_FERTILZER_FREQUENCY =
        "PlantCare:SlowReleaseFertilzerFrequency"


    //植物信息
    const val TAG_ID_HOW_TO_IDENTIFY = "ID:HowToIdentify"

    //繁殖
    const val TAG_NAME_PROPAGATION_ARTICLE = "APP:PropagationArticle"

    //修剪
    const val TAG_NAME_PRUNING_DETAIL = "Cultivation:PruningDetail"

    //种植类型
    const val TAG_NAME_TYPE_1 = "Cultivation:HousePlants"
    /**
     * TYPE_1 to TYPE_3 differ only by a number in the name; the house, garden and potted plant
     * values under Cultivation: are what distinguish them.
     */
    const val TAG_NAME_TYPE_2 = "Cultivation:GardenPlants"
    const val TAG_NAME_TYPE_3 = "Cultivation:PottedPlants"

    //毒性
    const val TAG_HARM_TOXICITY = "Harm:Toxicity"
    /**
     * The six Harm: values are regrouped below: the two Summary ones in TOXIC_SUMMARY_TAG_LIST and
     * the other four in TOXIC_DESC_TAG_LIST.
     */
    const val TAG_HARM_TOXICITY_IN_ANIMALS = "Harm:ToxicityInAnimals"
    const val TAG_HARM_TOXIC_SUMMARY = "Harm:ToxicSummary"
    const val TAG_HARM_TOXIC_TO_ANIMALS_SUMMARY = "Harm:ToxicToAnimalsSummary"
    const val TAG_HARM_TOXIC_TO_CAT_DESC = "Harm:ToxicToCatDesc"
    const val TAG_HARM_TOXIC_TO_DOG_DESC = "Harm:ToxicToDogDesc"

    //水分与耐寒信息
    const val TAG_NAME_WATER_AND_HARDINESS_DETAIL = "Cultivation:WaterAndHardinessDetail"
    const val TAG_CULTIVATION_WATERING_FREQUENCY = "Cultivation:WateringFrequency"

    // 日照
    const val TAG_PLANTCONDITION_PREFERRED_SUN_LIGHT = "PlantCondition:PreferredSunlight"
    const val TAG_PLANTCONDITION_SECONDLY_SUN_LIGHT = "PlantCondition:SecondlySunlight"
    const val TAG_NAME_SUNLIGHT_DETAIL = "Cultivation:SunlightDetail"

    //难易度
    const val TAG_PLANTCONDITION_DIFFCULTY_RATING = "PlantCondition:DiffcultyRating"

    //花部信息
    const val TAG_NAME_FOLWER_1 = "Cultivation:BloomTime"
    /**
     * FOLWER_3 uses the Facts: prefix while FOLWER_1 and FOLWER_2 use Cultivation:, so the three
     * do not share a prefix.
     */
    const val TAG_NAME_FOLWER_2 = "Cultivation:FlowerDiameter"
    const val TAG_NAME_FOLWER_3 = "Facts:FlowerColor"

    //常见问题
    const val TAG_NAME_FAQ = "Cultivation:FAQ"

    /**
     * These three values are the first three entries of COURSE_CHAPTER_TAG_LIST and exactly the
     * contents of COURSE_BIG_TAG_LIST1.
     */
    const val TAG_NAME_GARDEN_USAGE_SUMMARY = "Cultivation:GardenUsageSummary"
    const val TAG_NAME_SEASONAL_PRECAUTIONS = "Cultivation:SeasonalPrecautions"
    const val TAG_NAME_RECOMMENDED_VARIETIES = "Cultivation:RecommendVarieties"

    //种植 部分
    const val TAG_NAME_PLANTING_DETAIL = "Cultivation:PlantingDetail"

    //温度
    const val TAG_GARDENING_IDEAL_TEMPERATURE = "Gardening:IdealTemperature"

    const val TAG_NAME_FERTILIZER_DETAIL = "Cultivation:FertilizerDetail"

    //修剪
    const val TAG_NAME_PRUNING_PERIOD = "PP:PruningPeriod"

    /**
     * PP:PruningBenefit is a different string from TAG_PLANTCARE_PRUNING_BENEFIT further down,
     * though both end in PruningBenefit.
     */
    const val TAG_NAME_PRUNING_BENEFIT = "PP:PruningBenefit"

    const val TAG_NAME_PRUNING_ARTICLE = "PP:PruningArticle"

    const val TAG_NAME_HARVEST_DETAIL = "Cultivation:HarvestDetail"

    //繁殖
    const val TAG_NAME_PROPAGATION_DETAIL = "Cultivation:PropagationDetail"

    const val TAG_NAME_PROPAGATION_TYPE = "PP:PropagationType"

    const val TAG_NAME_PROPAGATION_IMG = "APP:PropagationImage"

    const val TAG_NAME_PESTS_AND_DISEASES_SUMMARY = "Cultivation:PestsAndDiseasesSummary"

    /**
     * These three values have no prefix and no colon at all.
     */
    const val TAG_PLANT_EVERGREEN = "PlantEvergreen"
    const val TAG_GROWTH_HABIT = "GrowthHabit"
    const val TAG_DURATION = "Duration"
    const val TAG_PLANTCARE_PRUNING_BENEFIT = "PlantCare:PruningBenefit"
    /**
     * Unlike its PlantCare: siblings, this value has no colon, so it is the single word
     * PlantCarePruningPeriod and does not start with PlantCare:.
     */
    const val TAG_PLANTCARE_PRUNING_PERIOD = "PlantCarePruningPeriod"
    const val TAG_PLANTCARE_PROPAGATION_TYPE = "PlantCare:PropagationType"
    const val TAG_PLANTCARE_COMMON_SOIL_TYPE = "PlantCare:CommonSoilType"
    const val TAG_CULTIVATION_FERTILIZATION = "Cultivation:Fertilization"

    //疾病诊断相关
    const val TAG_DISEASECAUSE = "DiseaseCause"
    /**
     * Like DiseaseCause above, these diagnosis tags are bare words with no prefix.
     */
    const val TAG_PREVENTION = "Prevention"
    const val TAG_SYMPTOMANALYSIS = "SymptomAnalysis"
    const val TAG_SYMPTOMSUMMARY = "SymptomSummary"
    const val TAG_DISEASEOVERVIEW = "DiseaseOverview"
    const val TAG_SOLUTIONS = "Solutions"

    const val TAG_APP_PLANT_CARE_DETAIL_ARTICLE = "APP:PlantCareDetailArticle"

    /**
     * Holds fourteen chapter tags, each equal to the value of one constant above, in the order
     * written here. For example, index 0 is Cultivation:GardenUsageSummary and index 3 is
     * Cultivation:WaterAndHardinessDetail, which is also the first entry of COURSE_BIG_TAG_LIST2.
     */
    val COURSE_CHAPTER_TAG_LIST: List<String> = listOf(
        "Cultivation:GardenUsageSummary",
        "Cultivation:SeasonalPrecautions",
        "Cultivation:RecommendVarieties",
        "Cultivation:WaterAndHardinessDetail",
        "Cultivation:SunlightDetail",
        "Cultivation:SoilDetail",
        "Cultivation:PlantingDetail",
        "Cultivation:WaterDetail",
        "Cultivation:FertilizerDetail",
        "Cultivation:PruningDetail",
        "Cultivation:HarvestDetail",
        "Cultivation:PropagationDetail",
        "Cultivation:PestsAndDiseasesSummary",
        "Cultivation:FAQ",
    )

    /**
     * This equals entries 0 to 2 of COURSE_CHAPTER_TAG_LIST; the strings are repeated as literals,
     * so editing one list does not change the other.
     */
    val COURSE_BIG_TAG_LIST1: List<String> = listOf(
        "Cultivation:GardenUsageSummary",
        "Cultivation:SeasonalPrecautions",
        "Cultivation:RecommendVarieties"
    )

    /**
     * This equals entries 3 to 5 of COURSE_CHAPTER_TAG_LIST, namely the water and hardiness,
     * sunlight and soil detail tags.
     */
    val COURSE_BIG_TAG_LIST2: List<String> = listOf(
        "Cultivation:WaterAndHardinessDetail",
        "Cultivation:SunlightDetail",
        "Cultivation:SoilDetail"
    )

    /**
     * Holds the values of TAG_HARM_TOXIC_SUMMARY and TAG_HARM_TOXIC_TO_ANIMALS_SUMMARY in that
     * order.
     */
    val TOXIC_SUMMARY_TAG_LIST: List<String> = listOf(
        "Harm:ToxicSummary",
        "Harm:ToxicToAnimalsSummary"
    )

    /**
     * The order here is Toxicity, dog, cat, then animals, which differs from the order the
     * matching constants are declared above; iterate this list rather than the constants when that
     * order matters.
     */
    val TOXIC_DESC_TAG_LIST: List<String> = listOf(
        "Harm:Toxicity",
        "Harm:ToxicToDogDesc",
        "Harm:ToxicToCatDesc",
        "Harm:ToxicityInAnimals"
    )
    /**
     * This is declared after the lists but belongs to none of them; it shares the Facts: prefix
     * with TAG_NAME_FOLWER_3.
     */
    const val TAG_FACTS_LEAF_COLOR = "Facts:LeafColor"

}
