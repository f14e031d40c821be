package app.survey;

// Sorts the Sdxd records ascending on the id after the label, as AwClosure6 does
final class AwClosure24 extends AwClosure6 {
}
