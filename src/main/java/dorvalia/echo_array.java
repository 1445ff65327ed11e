/*
 * Supplies a fixed catalogue of song titles for one book as a string array, in one of two layouts
 * chosen by a single Boolean flag. The only method builds a new array on each call, stores it in
 * the field and returns that same array, so the field always reflects the latest call. With the
 * flag false each entry reads "number title" in number order; with it true each entry reads "title
 * number", grouped by first letter. A null flag is unboxed by the first test and throws
 * NullPointerException before any array is built.
 */
package dorvalia;

public class echo_array {
	/**
	 * Stays null until the first getListEcho call and afterwards holds the array that call built.
	 * The caller receives this same reference, so edits made to the returned array show through
	 * the field until the next call replaces it.
	 */
	String[] bookList;

	/**
	 * The song number is the first space-separated token when orderByName is false and the last
	 * token when it is true. For example, song 84 appears as "84 Koute voua Jezu ki nan deze-a" in
	 * one layout and as "Koute voua Jezu 84" in the other. Titles are not always spelled the same
	 * in both layouts, so entries can be matched across layouts only by their number.
	 */
	public String[] getListEcho(Boolean orderByName) {
		// This branch lists songs 1 through 84 with the number leading, so index i holds song i +
		// 1; index 0 is "1 Li Touche-m o li touche-m".
		if (!orderByName) {
			bookList = new String[] { "1 Li Touche-m o li touche-m", "2 Le La vi-m sanble tris",
					"3 Moin tap mache nan gnou rout difisil", "4 Jezu ou se met moin",
					"5 Chak pa moin fe sove'm ale", "6 Moin pa kapab rete konsa",
					"7 Gnou jou'm te pedu nan chemin an", "8 Si nou sonje le nou te nan lemon'n",
					"9 Gingnin de moman nan la vi", "10 Moin reve moin tande trompet yo", "11 Moin ginyin yon bagay",
					"12 Moin gin espoua", "13 Mouin gen yon zye kap", "14 Depi nan tan lontan",
					"15 Le moin santi-m artiste", "16 Nan moin te souaf", "17 Si Kris pat ave'm kouman",
					"18 Moin vle sanble ou", "19 Le-m nan problem to map chante", "20 Antre de brigan",
					"21 Byin-eme leve tet nou", "22 Il est mon non, un nom beni", "23 De la poussiere de la terre Mon",
					"24 J'ai toujour voulu trouver la", "25 Je me rapelle un jour",
					"26 Le jour de la moisson Viendra", "27 un soir d'hiver J'etais seule",
					"28 Prend ma vie dans tes bras", "29 Seigneur prend soin de moi",
					"30 A la fin de mon voyage oui", "31 Grace infinie", "32 J'etai pauvre mais il m'a",
					"33 Un parfait Sauveur est ici", "34 Tous ceux que je courtois", "35 J'ais trouve Jesus admirable",
					"36 Mon ami que fais tu dans ce monde", "37 Je ne suis qu-un passant",
					"38 Je vous envoie travailler sans lache", "39 Peche pouke ou egare de Bon Dieu",
					"40 Pi fon pi fon moin prale", "41 Moin reve-m ale nan gnou cite", "42 Moin sonje gnou jou, moin te",
					"43 Lage-m nan deze a m-a val avek Jezu", "44 Nan gran jou la rezureksion",
					"45 Min Pa kapab blie ki kote-m te ye", "46 Nap pran kouraj ak tout bagay",
					"47 Segne tranpri souple koute voua", "48 Jezu pa loin pou li vini",
					"49 Depi-m vin jouin ak Jezu la vi", "50 Nan vil Samari bo pi Jakob",
					"51 Moin sonje gnou jou ki jan", "52 Nan la vi sila fok ou",
					"53 Gin gnou le moin te santi-m abondone", "54 Nan la vi a nou rankontre anpil problem",
					"55 A la gnou tan Segne", "56 Gin gnou voua douseman", "57 Bon Die voye pitit li rele-l Jezu",
					"58 Otrefoi-m te kouche", "59 Montagn yo pral tranble",
					"60 Ou Oue tribilasyon-m Segne Jezu", "61 Moin vle rakonte sa Kris fe pou moin",
					"62 Le moin sel e dekouraje", "63 Gin kek foua moman yo kon-n tre di",
					"64 Sipoze Bon Die te cheche nan siel", "65 Je tout moun va oue", "66 Jezu se ou sel ki fos moin",
					"67 Konfie-m nan Die ninpot moin ye", "68 Moin konnin you jou konba-m yo",
					"69 San ke Jezu te vese pou moin", "70 Souvan nou mande sa demi nap pote",
					"71 Kinbe fe-m travay na fe pou", "72 Nan mond sa nape viv san Dieu", "73 An nou travay an nou konbat Jezu",
					"74 Distans m-rive santi-m pap kap tounin", "75 Ouape mande pouki nou kontan konsa",
					"76 Moin pap fixe angnin", "77 Si ou dekouraje ak fado e krint", "78 Moin gin yon fem asirans",
					"79 Pouki moun pale Kristal sa-a", "80 Le ou konte moun ki pou Jezu", "81 Ginyin yon bon Papa ki konin",
					"82 Gin yon bel jou le lavi-m va fini", "83 A rebo yon chemin ki minnin",
					"84 Koute voua Jezu ki nan deze-a" };
		} else if (orderByName) {
			// Entries are grouped by first letter but are not strictly sorted within a letter. A
			// number can appear on more than one entry, for example 39 on both "Peche pouki ou
			// egare 39" and "Trilogie 39", so the trailing number is not a unique key here. "Mouin
			// gen yon zye kap  13" has two spaces before its number, so splitting on the last
			// space, not on a fixed position, is what recovers 13.
			bookList = new String[] { "An nou travay, an nou konbat 73", "A la fin de mon voyage 30", "A la gnou tan Segne 55",
					"Antre de brigan 20", "A rebo you chemin 83", "Bon Die voye pitit li 57", "Byin-Eme leve tet nou 21", "Chak pa moin fe 5",
					"Distans-m rive santi'm 74", "De la poussiere de la 23", "Depi-m vin jouinn ak 49", "Depi nan tan lontan 14",
					"Gin gnou voua douseman 56", "Ginyin de moman 9", "Gin kek foua moman yo kon-n tre di 63",
					"Gin gnou le moin te santi-m abondone 53", "Ginyin gnou bon papa 81", "Gin yon bel jou le lavi-m va fini 82",
					"Gnou jou-m te pedi 7", "Grace infinie 31", "Il est un nom 22", "J'ai trouve Jesus admirable 35",
					"J'ai toujours voulu 24", "Je me rappelle 25", "Je ne suis qu'un passant 37", "J'etais pauvre mais il 32",
					"Je vous envoie travailler sans lache 38", "Jezu ou se met mouin 4", "Jezu se ou sel ki fos 66",
					"Je tout moun va oue 65", "Jezu pa louin pou li 48", "Konfie-m nan Dieu 67", "Kimbe fe-m travay nap fe 71",
					"Koute voua Jezu 84", "Le-m nan problem yo 19", "Le moin sel e dekouraje 62",
					"Le jour de la moisson 26", "Le mouin santi-m artiste 15", "Le ou konte moune ki 80", "Lague-m nan deze 43",
					"Le la vi-m samble tris 2", "Li touche-m 1", "Mouin ginyin gnou bagay 11", "Mouin gen yon zye kap  13",
					"Mouin gin gnou fem asirans 78", "Moin konnin you jou konba-m yo 68", "Mouin pa kapab blie 45",
					"Mouin pap fixe 76", "Mouin reve mouin tande 10", "Mouin reve male nan yon site 41",
					"Mouin sonje gnou jou ki jan 51", "Moin sonje gnou jou, moin te 42", "Mouin tap mache nan 3",
					"Moin vle rakonte sa Kris fe pou moin 61", "Mouin vle samble ou 18", "Mouin gin espoua 12",
					"Mouin pap kapab rete konsa 6", "Mon ami que fais tu dans ce monde 36", "Montagne yo pral tranble 59",
					"Nan gran jou la rezureksyon 44", "Nan la vi a nou rankontre anpil problem 54",
					"Nan la vi sila-a fok yon 52", "Nan mond sa nape viv san Dieu 72", "Nanm mouin te souaf 16",
					"Nan vil Samari bo pi Jakob 50", "Nap pran kouraj ak 46", "Otrefoi-m te kouche 58",
					"Ou oue tribilasyon-m Segne Jezu 60", "Ouape mande-m pouki 75", "Peche pouki ou egare 39", "Pi fon pi fon moin prale 40",
					"Prend ma vie dans 28", "Pou ki moun-n pale Kristal 79", "San ke Jezu te vese pou moin 69",
					"Segne, tanpri souple 47", "Si Kris pat ave-m 17", "Si ou dekourage 77",
					"Souvan nou mande sa demi nap pote 70", "Si nou sonje le nou te 8", "Sipoze Bon Die te 64",
					"Seigneur prends soin de moi 29", "Tous ceux que je courtois 34", "Trilogie 39",
					"Un soir d'hiver J'etais seule 27", "Un parfait Sauveur 33" };
		}

		// For a non-null flag exactly one branch has just assigned the field, so the array
		// returned here is always the one built by this call.
		return bookList;
	}

}
