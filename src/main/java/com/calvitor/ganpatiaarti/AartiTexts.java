/*
 * Holds the static data the screens read: 21 aarti titles for the index list, an identity map from
 * index row to reader page, the reader's headings built from those titles, and one verse string
 * per page. Each verse field is declared in the same order as aartiTitles, so the field at
 * position 7, trigunatmakVerses, pairs with the eighth title, as the reader test checks. The
 * arrays must stay equal in length, because the index list shows one row per title and the reader
 * builds one page per heading.
 */
package com.calvitor.ganpatiaarti;

/**
 * The aartis: the index titles, the page each title opens, the reader's headings and the texts,
 * one a page, each the opening stanza.
 */
public final class AartiTexts {
	/**
	 * Its length, 21, sets how many rows the index list shows and sizes decoratedAartiTitles. So
	 * adding a title here also needs a titleIndices entry and a verse string.
	 */
	public static final String[] aartiTitles = {
		"सुखकर्ता दुःखहर्ता", "नाना परिमळ", "शेंदुर लाल चढायो", "तू सुखकर्ता",
		"लवथवती विक्राळा", "व्याघ्रांबर फणिवरधर", "दुर्गे दुर्घट भारी", "त्रिगुणात्मक त्रैमूर्ती",
		"जय देव दत्ता", "युगें अठ्ठावीस", "ओवाळूं आरती", "येई हो विठ्ठले",
		"आरती ज्ञानराजा", "आरती तुकारामा", "मदनगोपाळा", "उत्कट साधुनि शिळा",
		"विष्णुदास नामा", "घालीन लोटांगण", "जय शिव ओंकारा", "ठायीं ठायीं",
		"संस्कृत श्लोक" };

	/** The reader page that each index row opens. */
	public static final int[] titleIndices = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };

	/** The reader's heading of each page. */
	public static final String[] decoratedAartiTitles = new String[aartiTitles.length];
	static {
		// aartiTitles is declared above this block, so it is already filled when the loop runs.
		// Each slot gets the title between ॥ marks, so slot 0 becomes "॥ " + aartiTitles[0] + "
		// ॥".
		for (int i = 0; i < aartiTitles.length; i++)
			decoratedAartiTitles[i] = "॥ " + aartiTitles[i] + " ॥";
	}

	/**
	 * Every verse string splits its lines with \n so the text view shows one line per line of
	 * verse. Single-danda lines end with ।, and the stanza ends with ॥. The reader test compares
	 * whole strings, so even a spacing change here changes what it expects.
	 */
	public static final String sukhkartaVerses = "सुखकर्ता दुःखहर्ता वार्ता विघ्नाची।\nनुरवी पुरवी प्रेम कृपा जयाची।\n"
			+ "सर्वांगी सुंदर उटी शेंदुराची।\nकंठी झळके माळ मुक्ताफळांची॥\nजय देव जय देव जय मंगलमूर्ती।\nदर्शनमात्रें मनकामना पुरती॥";
	public static final String nanaparimalVerses = "नाना परिमळ दूर्वा शेंदुर शमीपत्रें।\nलाडू मोदक अन्नें परिपूरित पात्रें।\n"
			+ "ऐसें पूजन केल्या बीजाक्षरमंत्रें।\nअष्टहि सिद्धी नवनिधी देसी क्षणमात्रें॥";
	public static final String shendurLalVerses = "शेंदुर लाल चढायो अच्छा गजमुखको।\nदोंदिल लाल बिराजे सुत गौरीहरको।\n"
			+ "हाथ लिये गुडलड्डू सांई सुरवरको।\nमहिमा कहे न जाय लागत हूं पदको॥";
	public static final String tuSukhkartaVerses = "तू सुखकर्ता तू दुःखहर्ता विघ्नविनाशक मोरया।\nसंकटी रक्षी शरण तुला मी गणपती बाप्पा मोरया॥";
	public static final String lavanyaVerses = "लवथवती विक्राळा ब्रह्मांडी माळा।\nवीषें कंठ काळा त्रिनेत्रीं ज्वाळा।\n"
			+ "लावण्यसुंदर मस्तकीं बाळा।\nतेथुनियां जल निर्मळ वाहे झुळझुळां॥";
	public static final String vyaghrambarVerses = "व्याघ्रांबर फणिवरधर सुंदर मदनारी।\nपंचानन मनमोहन मुनिजनसुखकारी।\n"
			+ "जय देव जय देव जय श्रीशंकरा।\nआरती ओवाळूं तुज कर्पूरगौरा॥";
	public static final String durgeVerses = "दुर्गे दुर्घट भारी तुजविण संसारी।\nअनाथनाथे अंबे करुणा विस्तारी।\n"
			+ "वारी वारी जन्ममरणातें वारी।\nहारी पडलों आतां संकट निवारी॥";
	/**
	 * Page 7: the reader test opens this index and expects exactly this string in the page's
	 * aartiText view.
	 */
	public static final String trigunatmakVerses = "त्रिगुणात्मक त्रैमूर्ती दत्त हा जाणा।\nत्रिगुणी अवतार त्रैलोक्यराणा।\n"
			+ "नेती नेती शब्द न ये अनुमाना।\nसुरवर मुनिजन योगी समाधि न ये ध्याना॥";
	public static final String dattaVerses = "जय देव जय देव जय श्रीगुरुदत्ता।\nआरती ओवाळितां हरली भवचिंता॥";
	public static final String yugenVerses = "युगें अठ्ठावीस विटेवरी उभा।\nवामांगीं रखुमाई दिसे दिव्य शोभा।\n"
			+ "पुंडलिकाचे भेटी परब्रह्म आलें गा।\nचरणीं वाहे भीमा उद्धरी जगा॥";
	public static final String ovalunaVerses = "ओवाळूं आरती माझ्या सद्गुरुनाथा।\nचरणीं ठेवितों माथा॥";
	public static final String yeyiVerses = "येई हो विठ्ठले माझे माउली ये।\nनिढळावरी कर ठेवुनि वाट मी पाहें॥";
	public static final String dnyanarajaVerses = "आरती ज्ञानराजा।\nमहाकैवल्यतेजा।\nसेविती साधुसंत।\nमनु वेधला माझा॥";
	public static final String tukaramaVerses = "आरती तुकारामा।\nस्वामी सद्गुरुधामा।\nसच्चिदानंदमूर्ती।\nपाय दाखवीं आम्हां॥";
	public static final String madanagopalaVerses = "ओवाळूं आरती मदनगोपाळा।\nश्यामसुंदर गळां वैजयंतीमाळा॥";
	public static final String ramArtiVerses = "उत्कट साधुनि शिळा सेतु बांधोनी।\nलिंगदेह लंकापुरी विध्वंसोनी।\n"
			+ "कामक्रोधादिक राक्षस मर्दोनी।\nदेह अहंभाव रावण निवटोनी॥";
	public static final String vishnudasNamaVerses = "विष्णुदास नामा म्हणे करुणा करा।\nपंढरीच्या राया भक्तां उद्धरा॥";
	public static final String ghalinVerses = "घालीन लोटांगण वंदीन चरण।\nडोळ्यांनी पाहीन रूप तुझें।\n"
			+ "प्रेमें आलिंगन आनंदें पूजीन।\nभावें ओवाळीन म्हणे नामा॥";
	public static final String shivaVerses = "ॐ जय शिव ओंकारा।\nस्वामी जय शिव ओंकारा।\nब्रह्मा विष्णु सदाशिव।\nअर्धांगी धारा॥";
	public static final String thikaniVerses = "ठायीं ठायीं तुझें रूप दिसे देवा।\nमन माझें रंगलें तुझ्या चरणसेवा॥";
	/**
	 * The last page, index 20, made of two couplets. The reader test opens it to check that a
	 * forward swipe stays put.
	 */
	public static final String sanskritShlokas = "वक्रतुण्ड महाकाय सूर्यकोटिसमप्रभ।\nनिर्विघ्नं कुरु मे देव सर्वकार्येषु सर्वदा॥\n"
			+ "कर्पूरगौरं करुणावतारं संसारसारं भुजगेन्द्रहारम्।\nसदा वसन्तं हृदयारविन्दे भवं भवानीसहितं नमामि॥";
}
