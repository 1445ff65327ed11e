/*
 * Supplies hymn titles for display as plain string arrays. There are two lists: getListKreole
 * serves one book and getListKreoleKeYo another. Each method takes a flag that chooses between a
 * number-ordered list and a title-ordered list. Each call builds a new array literal, stores it in
 * the shared bookList field and returns that same field, so the field holds the array from the
 * most recent completed call of either method. All titles live in the array literals, so changing
 * a title means editing both the unsorted and the sorted literal of the same book.
 */
package dorvalia;

/**
 * Its only state is one reusable array reference. Separate instances don't share lists, but calls
 * on the same instance keep replacing each other's field value.
 */
public class cdkkreole_array {
	/**
	 * Starts as null, so reading it before either method has run gives null. Each call assigns a
	 * newly created array instead of rewriting the old one's elements, so an array returned
	 * earlier keeps its contents after later calls.
	 */
	String[] bookList = null;

	/**
	 * With false, each element is "<number> <title>", e.g. "103 Adore Li Jezu Redanmte", so the
	 * song number is the text before the first space. With true, each element is "<title>
	 * <number>", e.g. "Adore Li Jezu Redanmte beni 103", so the number is the text after the last
	 * space. The two forms of song 103 have different title text, so entries must be matched
	 * across the lists by number, not by title.
	 */
	public String[] getListKreole(Boolean isSorted) { //create a string array for displaying song titles
		// isSorted is a boxed Boolean, so comparing it with false unboxes it, and passing null
		// throws a NullPointerException here before bookList is touched. For any non-null value
		// one of the two branches runs, so the field is always reassigned.
		if (isSorted == false) {
			// Entries run in ascending number order with short title fragments. A title containing
			// a comma or apostrophe is still one element. One entry, "49  Le monn vle mouin", has
			// two spaces after its number, so the text after its first space starts with a space.
			bookList = new String[]{"1 Redanmte mouin mouri", "2 San pa Jezu gin gran", "3 Si ou vle kase tout kod",
					"4 Jezu, lese'm mache ak", "5 Moun ki mete nan Jezu", "6 Segne, angnin m'pa",
					"7 Jezu sel unik esperans",
					"8 San Sove san Bon-Dieu", "9 Nan pouin lan mo", "10 Tout bone mouin nan Jezu",
					"11 San Jezu mouin pa kapab", "12 Pandan la nuit li beje", "13 Le nap mache ak Dieu",
					"14 Mouin vle mil lang pou", "15 Mouin vle suiv Jezu", "16 Ou pa doue pe angnin",
					"17 Mouin biin kontan ke", "18 Jezu,mouin rinmin ou", "19 Segne, fe pitit ou pi sanble",
					"20 Gnou jou ma suspann", "21 Beni kod ki mare", "22 Segne Bon Dieu mouin",
					"23 Mouin kanpe sezi nan",
					"24 Jezu se tout bagay pou", "25 Te gin katre vin diz nef mouton", "26 Bon-Dieu te montre",
					"27 Segne Bon-Dieu ki Papa", "28 Amou Bon Dieu", "29 Mouin louvri ke mouin",
					"30 Mouin minm segnou",
					"31 Tout moun ki rete sou", "32 Met pale Sevant ou", "33 Segne pale mouin pou",
					"34 Esk ou ta vle viv pou", "35 Ke mouin ap chante kantik", "36 Beje mouin se gnou",
					"37 Gin lumie nan nanm",
					"38 Pa kite mouin", "39 Moun yo ki obei", "40 Nap chante Roua", "41 Jezu se nan prezans",
					"42 Map gade ou", "43 Jezu kinbin'm pre", "44 Vini chak moun", "45 Non Jezu gin gnou",
					"46 An nou chante amou",
					"47 Tout noun ki rete", "48 Mouin pa bezouin pe", "49  Le monn vle mouin", "50 Pran la vi'm Segne",
					"51 Gingnin gnou sous", "52 O gran amou ki te", "53 Gnou jou avan kouche",
					"54 Leve nanm mouin",
					"55 Sak kapab lave", "56 Gloua a Dieu nan le", "57 Jezu, mouin te pran", "58 Segne'm ki vi'n",
					"59 Pei louin louin isit", "60 Segne Jezu konveti", "61 Sere'm pi pre ou",
					"62 Lontan mouin te rete", "63 A la gnou bel bagay ki nan", "64 Mimnin mouin O Bon",
					"65 Mouin sonje biin ki jou", "66 Matin an avan ou soti",
					"67 Le mouin te chache",
					"68 Ban mouin ke ou", "69 Le ou konnin bon Sove", "70 Onore puisans non", "71 An ro mon Kalve yo",
					"72 Mouin te tande", "73 Ke nou pa bezouin", "74 A la gnou Zanmi", "75 Nan bonte li Jezu",
					"76 Nan fon labim map",
					"77 Gin gnou zanmi", "78 Le monn antie pedu", "79 Prepare'm pou la ge", "80 Jezu rele'n nan tout",
					"81 Jezu Ou ki rinmin",
					"82 Koute Anj yo", "83 Zanj ap chante an", "84 Map viv pou Jezu gnou", "85 Nou pa krinn anko",
					"86 Pi bon zanmi'm se Jezu",
					"87 Mouin kontan jodia", "88 Jezu te fet nan gnou", "89 Mouin tap neye nan", "90 Kite le monn biin",
					"91 Jezu mande ou briye",
					"92 Map travay pou Jezu nan", "93 Mape mache sel ak", "94 Mouin ta vie di ou sa",
					"95 Mouin pito gin Jezu",
					"96 Nan le monn mouin", "97 Map tande bel voua", "98 Ou pa bezouin gin krint", "99 Mouin vle rakonte tou",
					"100 Le Jezu mouri sou", "101 Papa mouin gin kay", "102 Anfin mouin livre", "103 Adore Li Jezu Redanmte",
					"104 Jezu resusite", "105 A la bel gloua", "106 Min gnou bel istoua", "107 Ke mouin trankil",
					"108 La bib di nou", "109 Jezu mouin te promet",
					"110 Ti moun yo nan Jeruzalem", "111 An nou travay pou", "112 0 Sove ou te pran",
					"113 Sou mon Kalve Segne Jezu",
					"114 Che Segne kinbin min'm", "115 Kek foua nou jouinn", "116  M'bezouin Jezu",
					"117 Gade ti Jezu ki kouche",
					"118 Mouin te chouazi net", "119 O Segne nou pote", "120 Nap chante gnou kantik",
					"121 Premie Noel zanj",
					"122 An'n chante louanj", "123 Gnou pov te sel", "124 Mouin te fi'n pedu", "125 Segne Jezu ki Sove",
					"126 Depi tan lontan", "127 Souvan m'mache tris", "128 Segne kondui mouin",
					"129 Gnou foua rout mouin",
					"130 Kouti Jezu ape rele", "131 Ogmante dezi mouin", "132 Mouin te pedu nan",
					"133 An nou chante ak", "134 Amou Kris chante pou tout",
					"135 Ti reyon bel soley", "136 Mouin santi'm biin kontan", "137 Gin gnou kote mouin",
					"138 Gin gnou foua nan",
					"139 Gran matin nan jadin", "140 Tou patou sou la te", "141 Nan pouin angnin ant nanm",
					"142 Siel la si bel", "143 Min Jezu yo janti pou", "144 Vini pou chante", "145 Moun yo ki manke devoua"};

		} else if (isSorted == true) {
			// The number comes last here, and the title fragments are longer. Some are spelled
			// differently from the number-ordered list: song 6 is "Segne,angnin m-pa ka ba ou 6"
			// here but "6 Segne, angnin m'pa" above. The trailing number is therefore the only
			// part reliably shared by both forms.
			bookList = new String[]{"Adore Li Jezu Redanmte beni 103", "A la bel gloua, mache ak Jezu 105",
					"A la gnou bel bagay 63", "A la gnou Zanmi se Jezu 74",
					"Amou Bon Dieu pi gran pase 28",
					"Amou Kris chante pou tout moun 134", "An n chante louanj Bon Dieu 122",
					"Anfin mouin livre volonte'm 102",
					"An nou chante ak tout ke 133", "An nou chante amou Jezu 46", "An nou travay pou le Segne 111",
					"An ro mo-n Kalve 71",
					"Ban mouin ke ou 68", "Beje mouin se gnou Roua damou 36", "Beni kod ki mare 21",
					"Bon Dieu te montre amou-l 26",
					"Che Segne kinbe min-m 114", "Depi tan lontan Bon Dieu 126", "Esk ou ta vle viv pou Jezu 34",
					"Gade ti Jezu ki kouche 117",
					"Gingnin gnou sous tout 51", "Gin lumie nan nanm mouin jodi a 37",
					"Gin gnou foua nan la vil David 138", "Gin gnou kote mouin kab poze 137",
					"Gin gnou Zanmi gnou bon Zanmi 77", "Gloua a Dieu nan le lie trero 56",
					"Gnou foua rout mouin te gin 129", "Gnou Jou avan kouche soley 53",
					"Gnou jou ma suspann chante-m yo 20", "Gnou pov te sel a kote 123", "Gran matin nan jading 139",
					"Jezu kinbe-m pre la koua 43", "Jezu lese-m mache ak ou 4", "Jezu nande ou briye pou La 91",
					"Jezu mouin rinmin ou 18", "Jezu mouin te pran la koua mouin 57", "Jezu mouin te promet ou 109",
					"Jezu ou ki rinmin mouin 81",
					"Jezu rele'n nan tout toutman 80", "Jezu resusite Ak ke nou 104", "Jezu sel unik Esperans 7",
					"Jezu se nan prezans en 41", "Jezu se tout bagay pou mouin 24", "Jezu te fet nan gnou 88",
					"Kek foua nou jouinn 115", "Ke mouin ap chante kantik chak 35",
					"Ke mouin trankil O Bon Dieu 107",
					"Ke nou pa bezouin trouble plis 73", "Kite le monn biin louin ou 90", "Koute Anj yo ap chante 82",
					"Kouti Jezu ape rele 130",
					"La Bib di nou te gin gnou nom 108", "Le Jezu mouri 100", "Le monn antie pedu nan teneb 78",
					"Le monn vle mouin suiv plezi li 49",
					"Le mouin te chache Bon Dieu 67", "Le nap mache ak Dieu 13", "Le ou konnin bon Sove mouin 69",
					"Leve nanm mouin ak soley la 54", "Lontan mouin te rete nan logey 62", "Mape mache sel ak Jezu 93",
					"Map gade ou ak foua 42",
					"Map tande bel voua bon Sovi 97", "Map travay pou Jezu 92", "Map viv pou Jezu gnou vi ki 84",
					"Matin an avan ou soti esk ou te 66",
					"M'bezouin Jezu 116", "Min Jezu yo janti 143", "Minnin mouin, O bon Sove 64",
					"Met pale sevant ou koute 32",
					"Min gnou bel istoua Kris te kite 106", "Moun ki meti nan Jezu 5", "Moun yo ki manki devoua yo 145",
					"Moun yo ki obei 39", "Mouin biin kontan ke Papa mouin 17", "Mouin kanpe sezi nan prezans 23",
					"Mouin kontan jodi a, gin soley 87", "Mouin louvri ke mouin 29", "Mouin minm se gnou 30",
					"Mouin pa bizouin pe 48", "Mouin pito gin Jezu 95", "Mouin santi'm biin 136",
					"Mouin sonje biin ki jou Li te 65", "Mouin tap neye nan peche 89", "Mouin ta vle di ou sa Jezu 94",
					"Mouin ta chouazi net 118", "Mouin te fi'n pedu 124", "Mouin te pedu nan vil peche 132",
					"Mouin te tande la voua Jezu 72", "Mouin vie mil lang pou chante 14",
					"Mouin vle rakonte tou patou 99",
					"Mouin vle suiv Jezu jouk la fin 15", "Nan bonte Li Jezu 75", "Nan fon labim map rele ou 76",
					"Nan le monn mouin te pedu 96",
					"Nap chante Roua a ki gin pou 40", "Nap chante gnou kantik Noel 120",
					"Nan pouin angnin ant nanm mouin 141",
					"Nan pouin lan mo Kretiin yo 9", "Non Jezu gin gnou son si 45",
					"Nou pa krinn anko ni trouble 85",
					"Ogmante dezi mouin pou ou 131", "O gran amou ki te rachte-m 52",
					"Onore puisans non Jezu 70",
					"O Segne nou pote remesiman 119", "O Sove Ou te pran ke mouin 112",
					"Ou pa bezouin gin krint ni pe 98",
					"Ou pa doue pe angnin 16", "Pandan la nuit 12", "Pa kite mouin o bon Sove 38",
					"Papa mouin gin kay avek anpil 101",
					"Pei louin louin isit 59", "Pi bon Zanmi'm se Jezu 86", "Pran la vi'm Segne Jezu 50",
					"Premie Noel zanj la te pale 121", "Prepare-m pou la ge 79", "Redanmte mouin mouri sou la koua 1",
					"San Jezu mouin pa kapab viv 11", "Sak kapab lave pechem 55", "San pa Jezu gin gran vale 2",
					"San Sove san Bon Dieu sa ou va 8", "Segne,angnin m-pa ka ba ou 6",
					"Segne Bon Dieu ki Papa nou 27",
					"Segne Bon Dieu mouin vle la vi-m 22", "Segne fe pitit ou pi sanble ou 19",
					"Segne Jezu ki Sove nou 125", "Segne Jezu konveti nou 60", "Segne kondui mouin chak jou 128",
					"Segne'm ki vi-n regne 58", "Segne pale mouin pou-m pale 33", "Sere'm pi pre ou tou pre ke ou 61",
					"Siel la si bel 142", "Si ou vle kase tout kod peche 3", "Sou mon Kalve 113",
					"Souvan'm mache tris nan la 127", "Te gin katre vin diz nef mouton 25",
					"Ti moun yo nan Jeruzalem 110",
					"Ti reyon bel soley la 135", "Tou patou sou la te 140", "Tout bonne mouin nan Jezu Kri 10",
					"Tout moun ki rete sou la te, Beni 31",
					"Tout moun ki rete sou la te 47", "Vini chak moun ki plin peche 44", "Vini pou chante 144",
					"Zanj ap chante an le 83"};

		}
		// Returns the field itself, not a copy. Writing into the returned array changes the array
		// bookList points at, until the next call replaces the field.
		return bookList;
	}

	/**
	 * Same pattern as getListKreole for the second book. False gives "<number> <title>" strings
	 * such as "1 Oui mouin kab koue", and true gives "<title> <number>" strings such as "Oui mouin
	 * kab koue 1". It writes to the same bookList field as getListKreole, so after this call the
	 * field no longer refers to the first book's array.
	 */
	public String[] getListKreoleKeYo(Boolean isSorted) { //create a string array for displaying song titles
		// Same unboxing rule as in getListKreole: a null flag throws a NullPointerException before
		// any assignment, and any non-null value selects exactly one branch.
		if (isSorted == false) {
			// Entries run in ascending number order up to 80. Read a song's number from the
			// leading text of its string, not from its array index.
			bookList = new String[]{"1 Oui mouin kab koue", "2 Alelouya", "3 Frape pou mouin", "4 Jezu se Sove mouin",
					"5 Jezu vivan Li", "6 Vin nan ke mouin", "7 Minm jan dlo a plin", "8 Sint Espri Bon Dieu",
					"9 Tout ale nou va oue", "10 Peche'm te gro tankou", "11 Koute Jezu kap", "12 Joua, joua, joua",
					"13 Gnou bagay m'konnin", "14 Mesi Segne Ou te sove'm", "15 La gras de Jezu se",
					"16 Jezu bay li dlo",
					"17 O oui mouin konnin", "18 Gnou ti koze ak Jezu", "19 Tout moun doue rinmin Jezu",
					"20 Ou mande mouin pouki",
					"21 Jezu rinmin tout ti", "22 Lekol du dimanch", "23 Tout bagay va biin", "24 Mesi pou tan si dou",
					"25 La B-I-B-L-E", "26 Meveye Sove meveye Zanmi", "27 Jezu Kri te kraze chin", "28 Gnou pot e Selman",
					"29 Mouin gingnin joua", "30 Mouin gingnin gnou", "31 Kris toujou fidel", "32 Gin padon nan",
					"33 Pi gran pase te a",
					"35 Ye jodi a e pou", "36 Min oui mouin kontan", "37 Gloua a Dieu gloua o", "38 Selman Jezu",
					"39 Kalve kouvri tout", "40 Gloua, alelouya, mouin", "41 O meveye meveye se Sove",
					"42 Vire je ou sou Jezu",
					"43 Segne fe'm brive pou", "44 Le tas mouin debode", "45 Debode, debode",
					"46 Ke mouin te sal ak peche",
					"47 Si fado sousi mouin", "48 Mouin si kontan", "49 Mouin rinmin Sove'm", "50 Le sin yo antre siel la",
					"51 M'rinmin Jezu", "52 Li va tounin anko", "53 Mouin rinmin'l", "54 Meveye meveye Jezu",
					"55 Kris pou pep e pep pou",
					"56 Selman koue Li", "57 Sou la koua sou", "58 Jezu se repons pou tout", "59 Map sere Parol ou",
					"60 Tout fado peche mouin",
					"61 Jezu te di Ninpot moun", "62 Kris  efase peche", "63 La foua ban nou la viktoua",
					"64 Toujou ak Jezu",
					"65 Nan la prie live ke ou", "66 Bon Dieu te ban mouin lumie", "67 Jezu sove'm e li kinbe'm",
					"68 Bon Dieu pran souin", "69 Si ou vle joua", "70 An nou pale de Jezu", "71 Mouin vle suiv Jezu Tout tan",
					"72 Gnou gran jou", "73 Chak promes nan la Bib se", "74 Salu le monn se Jezu", "75 Ale, ale, oui, peche'm ale",
					"76 Sa nou bay nan lofrann", "77 Biin louin lot bo chemin an", "78 Mouin te deside Pou'm suiv",
					"79 Li la Bib ou prie chak", "80 Mouin se la rezureksion"};

		} else if (isSorted == true) {
			// Title-ordered list for the second book, with the number at the end. Punctuation in
			// titles differs between the two lists: "Peche-m te gro tankou 10" here is "10 Peche'm
			// te gro tankou" in the number-ordered list. Matching on title text fails for such
			// entries, while matching on the trailing number still works.
			bookList = new String[]{"Ale, ale, oui, peche-m ale 75", "Alelouya 2", "An nou pale de Jezu 70",
					"Biin louin lot bo chemin an 77", "Bon Dieu te ban mouin lumie 66", "Bon-Dieu pran souin 68",
					"Chak promes nan la Bib se 73", "Debode,debode 45", "Frape pou mouin 3", "Gin padon nan 32",
					"Gloua a Dieu gloua o 37", "Gloua, alelouya, mouin 40", "Gnou bagay m'konnin 13", "Gnou gran jou 72",
					"Gnou pot e Selman 28", "Gnou ti koze ak Jezu 18", "Jezu bay li dlo 16", "Jezu Kri te kraze chin 27",
					"Jezu rinmin tout ti 21", "Jezu se repons pou tout 58", "Jezu se Sove mouin 4",
					"Jezu sove-m e li kinbe'm 67", "Jezu te di Ninpot moun 61", "Jezu vivan Li 5", "Joua, joua, joua 12",
					"Kalve kouvri tout 39", "Ke mouin te sal ak peche 46", "Koute Jezu kap 11",
					"Kris  efase peche 62", "Kris pou pep e pep pou 55", "Kris toujou fidel 31",
					"La B-I-B-L-E 25", "La foua ban nou la viktoua 63", "La gras de Jezu se 15",
					"Le sin yo antre siel la 50", "Le tas mouin debode 44", "Lekol du dimanch 22",
					"Li la Bib ou prie chak 79", "Li va tounin anko 52", "M'rinmin Jezu 51", "Map sere Parol ou 59",
					"Mesi pou tan si dou 24", "Mesi, Segne, Ou te sove'm 14", "Meveye meveye Jezu 54",
					"Meveye Sove, meveye Zanmi 26", "Min oui mouin kontan 36", "Minm jan dlo a plin 7",
					"Mouin gingnin gnou 30", "Mouin gingnin joua 29", "Mouin rinmin Sove'm 49",
					"Mouin rinmin'l 53", "Mouin se la rezureksion 80", "Mouin si kontan 48",
					"Mouin te deside Pou-m suiv 78", "Mouin vie suiv Jezu Tout tan 71", "Nan la prie live ke ou 65",
					"O meveye meveye se Sove 41", "O oui mouin konnin 17", "Ou mande mouin pouki 20",
					"Oui mouin kab koue 1", "Peche-m te gro tankou 10", "Pi gran pase te a 33",
					"Sa nou bay nan lofrann 76", "Salu le monn se Jezu 74", "Segne fe'm brive pou 43",
					"Selman Jezu 38", "Selman koue Li 56", "Si fado sousi mouin 47", "Si ou vle joua 69",
					"Sint Espri Bon Dieu 8", "Sou la koua sou 57", "Toujou ak Jezu 64", "Tout ale nou va oue 9",
					"Tout bagay va biin 23", "Tout fado peche mouin 60", "Tout moun doue rinmin Jezu 19",
					"Vin nan ke mouin 6", "Vire je ou sou Jezu 42", "Ye jodi a e pou 35"};

		}
		// Returns the same reference now stored in bookList. The caller and the field share that
		// array until the next call to either method assigns a new one.
		return bookList;
	}
}
