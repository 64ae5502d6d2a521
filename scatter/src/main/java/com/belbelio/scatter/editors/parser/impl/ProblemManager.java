/*
 * Keeps problems in the order they were added and skips null ones; getProblems returns a new array
 * on each call and clearProblems empties the list.
 */
package com.belbelio.scatter.editors.parser.impl;

import com.belbelio.scatter.editors.parser.IProblem;

import java.util.ArrayList;

public class ProblemManager {
	private ArrayList<IProblem> problemList = new ArrayList<IProblem>();

	void addProblem(Problem problem) {
		if(problem != null){
			problemList.add(problem);
		}
		
	}
	
	public IProblem[] getProblems(){
		return problemList.toArray(new Problem[0]);
	}
	
	public void clearProblems(){
		problemList.clear();
	}
}
